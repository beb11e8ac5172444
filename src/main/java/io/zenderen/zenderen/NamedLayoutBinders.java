/*
 * Maps a layout id to a binding built straight from an inflated view, looking up each child view
 * by its id. The single-view getDataBinder is the only method that yields a binding. Every other
 * method answers with nothing: null, or 0 for a tag.
 */
package io.zenderen.zenderen;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractCheckItemBinding;
import app.databinding.AlbumItemBindingImpl;
import app.databinding.CheckItemBinding2;

/**
 * Binds the layouts the screens inflate by name that DataBinderMapperImpl does not register,
 * each view found by its id.
 */
public class NamedLayoutBinders extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.album_item) {
            // findViewById returns null for an id that the inflated layout lacks, so a mismatched
            // layout gives the binding null fields instead of failing here.
            return new AlbumItemBindingImpl(null, view, view.findViewById(R.id.albumThumbnail), view.findViewById(R.id.coverImage),
                    view.findViewById(R.id.shadowImage), view.findViewById(R.id.playIcon), view.findViewById(R.id.rootLayout),
                    view.findViewById(R.id.tagLayout), view.findViewById(R.id.titleView), view.findViewById(R.id.artistView),
                    view.findViewById(R.id.dateView), view.findViewById(R.id.countView));
        }
        // The empty braces after the constructor call create an anonymous subclass, so the binding
        // is an instance of that subclass and not of AbstractCheckItemBinding itself.
        if (layoutId == R.layout.abstract_check_item) {
            // item_myalbum_edit has these views, but the mapper builds it as CheckItemBinding, another type.
            return new AbstractCheckItemBinding(null, view, view.findViewById(R.id.checkBox), view.findViewById(R.id.imageView),
                    view.findViewById(R.id.avatarImage), view.findViewById(R.id.iconImage), view.findViewById(R.id.container),
                    view.findViewById(R.id.titleText), view.findViewById(R.id.subtitleText)) {
            };
        }
        if (layoutId == R.layout.check_item) {
            // PlaylistActivity's track rows; the mapper builds item_myalbum_edit as CheckItemBinding, another type.
            return new CheckItemBinding2(view);
        }
        // From here on, each binding receives only the root view.
        if (layoutId == R.layout.activity_smartphotocardplayer) {
            return new databinding.ActivitySmartphotocardplayerBinding(view);
        }
        if (layoutId == R.layout.activity_fullscreen_video_player) {
            return new databinding.ActivityFullscreenVideoPlayerBinding(view);
        }
        if (layoutId == R.layout.activity_guide) {
            return new app.databinding.GuideBinding(view);
        }
        if (layoutId == R.layout.item_chat_message) {
            return new app.databinding.ChatItemBinding(view);
        }
        if (layoutId == R.layout.header) {
            return new app.databinding.HeaderBinding(view);
        }
        if (layoutId == R.layout.fragment_smart_voice_player_card_horizontal) {
            return new app.databinding.FragmentSmartVoicePlayerCardHorizontalBinding(view);
        }
        if (layoutId == R.layout.item_voice_card_page) {
            return new app.databinding.VoiceCardBinding(view);
        }
        // Any other id gets null, so this mapper gives no binding for it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts inflated as several root views get no binding here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, so this mapper finds no layout by tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable id has a name here.
        return null;
    }
}
