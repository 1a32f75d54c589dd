package anywheresoftware.b4a.admobwrapper;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * A plain stand-in for the B4A AdMob library (an ad service, not rebuilt; no network, no real
 * ads): the banner is a plain view that shows once loaded, and the interstitial a plain dialog.
 */
public class AdViewWrapper extends ViewWrapper<View> {
    /** A banner's size in dip. */
    public static class AdSize {
        public final int width, height;

        public AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /** The anchored adaptive banner for a width: the standard height, 50 dip below 728 dip wide, else 90. */
        public static AdSize adaptive(int widthDip) {
            return new AdSize(widthDip, widthDip < 728 ? 50 : 90);
        }
    }

    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        setObject(new View(ba.context));
    }

    public void LoadAd() {
        getObject().setBackgroundColor(Color.rgb(255, 193, 7));
    }

    public static class InterstitialAdWrapper {
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            ready = false;
        }

        /** The ad is ready once the load ends. */
        public void LoadAd(BA ba) {
            BA.handler.post(new Runnable() {
                public void run() {
                    ready = true;
                }
            });
        }

        public boolean getReady() {
            return ready;
        }

        /** Shows the ad over the activity; it is no longer ready. */
        public void Show(BA ba) {
            TextView ad = new TextView(ba.context);
            ad.setText("Ad");
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(Color.rgb(21, 101, 192));
            Dialog dialog = new Dialog(Common.currentActivity(ba), android.R.style.Theme_NoTitleBar_Fullscreen);
            dialog.setContentView(ad);
            dialog.show();
            ready = false;
        }
    }

    public static class MobileAdsWrapper {
        /** Returns the sender of the mobileads_ready event that follows. */
        public Object Initialize(final BA ba) {
            ba.raiseEventFromDifferentThread(this, null, 0, "mobileads_ready", false, null);
            return this;
        }
    }
}
