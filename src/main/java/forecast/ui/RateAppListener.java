package forecast.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class RateAppListener implements DialogInterface.OnClickListener {
    public final Context context;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Opens the store listing for this app, named by its own package.
        Uri market_uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent("android.intent.action.VIEW", market_uri);
        // NO_HISTORY | MULTIPLE_TASK | NEW_DOCUMENT
        goToMarket.addFlags(1208483840);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    public RateAppListener(Context context) {
        this.context = context;
    }
}
