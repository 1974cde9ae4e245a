package com.belsadex.zunxiang.shishiwuy;

import android.app.Dialog;
import android.widget.ListView;

import org.robolectric.shadows.ShadowDialog;

/** The step the house, bill and repair job tests share: pick in the app's list popup (ListPickDialog). */
public abstract class EstateJobsBase extends JobTestBase {

    /** Picks the row with the text in the list popup once it shows with its list. */
    protected static void pick(String text) {
        waitUntil("\"" + text + "\" in a popup", () -> list() != null && position(list(), text) >= 0);
        ListView list = list();
        int position = position(list, text);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    private static ListView list() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.lv_list_pick);
    }

    private static int position(ListView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (visibleText(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        return -1;
    }
}
