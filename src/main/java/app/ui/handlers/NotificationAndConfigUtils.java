/*
 * Static helpers that each wrap one Android platform call. They look up the GMS availability
 * notification channel, create a low-importance channel for cast media notifications and build a
 * 10 ms one-shot vibration at default amplitude. They also turn off a channel's badge and set a
 * Configuration's colorMode.
 */
package app.ui.handlers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.os.VibrationEffect;

public abstract class NotificationAndConfigUtils
{
    public static NotificationChannel getGmsAvailabilityChannel(NotificationManager notificationManager)
    {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createCastNotificationChannel(String name)
    {
        return new NotificationChannel("cast_media_notification", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static VibrationEffect createShortVibration()
    {
        return VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void disableBadge(NotificationChannel channel)
    {
        channel.setShowBadge(false);
    }

    public static void setColorMode(Configuration configuration, int colorMode)
    {
        configuration.colorMode = colorMode;
    }
}
