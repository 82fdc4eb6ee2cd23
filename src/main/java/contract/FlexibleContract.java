/*
 * Holds two contracts in one class, chosen by kind. Kind 0 takes a MIME type, asks the system for
 * openable content of that type, and yields the chosen Uri. Any other kind wraps an
 * IntentSenderRequest in an intent and yields an ActivityResult. Every overridden method switches
 * on the same kind, so input and output types always change together.
 */
package contract;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

public final class FlexibleContract extends ActivityResultContract {
    /**
     * 0 selects the content picker and every other value selects the intent-sender path. It is set
     * once and fixes the input type that each call must receive.
     */
    public final int kind;

    public FlexibleContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        switch (this.kind) {
            case 0:
                String mimeType = (String) input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(mimeType, "input");
                // Neither kind can answer without launching, so both return null.
                return null;
            default:
                super.getSynchronousResult(context, input);
                return null;
        }
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        switch (this.kind) {
            case 0:
                String mimeType = (String) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(mimeType, "input");
                Intent intentType = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(mimeType);
                Intrinsics.checkNotNullExpressionValue(intentType, "Intent(Intent.ACTION_GET…          .setType(input)");
                return intentType;
            default:
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                IntentSender intentSender = intentSenderRequest.getIntentSender();
                Intent fillInIntent = intentSenderRequest.getFillInIntent();
                if (fillInIntent != null) {
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        // Move the activity options onto the outgoing intent.
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        // Removing the bundle means only the outgoing intent carries these
                        // options, not the fill-in intent as well.
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                            // When the fragment extra is true, the request is rebuilt without its
                            // fill-in intent but keeps the same flags and mask.
                            intentSenderRequest = new IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(intentSenderRequest.getFlagsValues(), intentSenderRequest.getFlagsMask()).build();
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                // Any result other than RESULT_OK yields null, even if data came back.
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                return intent == null ? null : intent.getData();
            default:
                // Returns the raw result code and intent for the caller to inspect.
                return new ActivityResult(resultCode, intent);
        }
    }
}
