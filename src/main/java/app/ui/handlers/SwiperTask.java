/*
 * Hands swiper card work to the main thread. run builds a SwiperItemHandler on the main looper
 * with the fragment, the card position and the adapter, then sends it an empty message, so the
 * handler's work runs on the main thread whichever thread calls run.
 */
package app.ui.handlers;

import android.os.Looper;

import app.ui.list.ContentAdapter;

import io.zenderen.zenderen.fragment.SwiperFragment;

public final class SwiperTask implements Runnable
{

  public final int type;
  public final SwiperFragment fragment;
  public final int position;
  public final ContentAdapter listener;

  public SwiperTask(SwiperFragment fragment, int position, ContentAdapter listener, int type)
  {
    this.type = type;
    this.fragment = fragment;
    this.position = position;
    this.listener = listener;
  }

  @Override
  public final void run()
  {
    switch (type)
    {
      case 0:

        int cardUnique = position;
        ContentAdapter listener = this.listener;
        SwiperFragment fragment = this.fragment;
        // The two branches differ only in the mode given to the handler, 0 here and 1 below; the
        // message's what value is 0 in both.
        new SwiperItemHandler(fragment, Looper.getMainLooper(), cardUnique, listener, 0).sendEmptyMessage(0);

        break;
      default:

        int cardUnique2 = position;
        ContentAdapter listener2 = this.listener;
        SwiperFragment fragment2 = this.fragment;
        new SwiperItemHandler(fragment2, Looper.getMainLooper(), cardUnique2, listener2, 1).sendEmptyMessage(0);

        break;
    }
  }
}
