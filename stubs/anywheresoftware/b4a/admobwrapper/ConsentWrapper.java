package anywheresoftware.b4a.admobwrapper;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * A plain stand-in for the ad consent service (an ad service, not rebuilt; no network). It answers
 * NOT_REQUIRED with no form, unless a test's own call to requireConsent makes it answer REQUIRED with
 * a form; the form is a plain dialog whose closing makes the status OBTAINED.
 */
public class ConsentWrapper {
    private static String status = "UNKNOWN";
    private static boolean required;

    /** For tests only: whether the next requests answer REQUIRED with a form; nothing is obtained yet. */
    public static void requireConsent(boolean value) {
        required = value;
        status = "UNKNOWN";
    }

    /** UNKNOWN, REQUIRED, NOT_REQUIRED or OBTAINED. */
    public String getConsentStatus() {
        return status;
    }

    public boolean getFormAvailable() {
        return required;
    }

    /** Raises consent_infoupdated(success) from the returned sender. */
    public Object RequestConsentInformation(BA ba, boolean reset) {
        if (reset || !"OBTAINED".equals(status))
            status = required ? "REQUIRED" : "NOT_REQUIRED";
        ba.raiseEventFromDifferentThread(this, null, 0, "consent_infoupdated", false, new Object[] {true});
        return this;
    }

    /** Shows the form; its closing raises consent_formdismissed(success) from the returned sender. */
    public Object ShowConsentForm(final BA ba) {
        final ConsentWrapper sender = this;
        AlertDialog form = new AlertDialog.Builder(Common.currentActivity(ba)).setTitle("Consent")
                .setMessage("Ads on this app are personalised with your consent.").setPositiveButton("OK", null).setCancelable(false).create();
        form.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface d) {
                status = "OBTAINED";
                ba.raiseEventFromDifferentThread(sender, null, 0, "consent_formdismissed", false, new Object[] {true});
            }
        });
        form.show();
        return this;
    }
}
