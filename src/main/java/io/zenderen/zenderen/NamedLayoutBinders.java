package io.zenderen.zenderen;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AlbumItemBindingImpl;

/**
 * Binds the layouts the screens inflate by name that DataBinderMapperImpl does not register,
 * each view found by its id.
 */
public class NamedLayoutBinders extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.album_item) {
            return new AlbumItemBindingImpl(null, view, view.findViewById(R.id.albumThumbnail), view.findViewById(R.id.coverImage),
                    view.findViewById(R.id.shadowImage), view.findViewById(R.id.playIcon), view.findViewById(R.id.rootLayout),
                    view.findViewById(R.id.tagLayout), view.findViewById(R.id.titleView), view.findViewById(R.id.artistView),
                    view.findViewById(R.id.dateView), view.findViewById(R.id.countView));
        }
        if (layoutId == R.layout.activity_smartphotocardplayer) {
            return new databinding.ActivitySmartphotocardplayerBinding(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
