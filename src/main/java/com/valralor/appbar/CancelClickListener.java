/*
 * Dismisses the dialog on any button; the constructor's id is accepted and unused.
 */
package com.valralor.appbar;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(int id) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
