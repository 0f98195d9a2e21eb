/*
 * A Button that applies a fixed opaque background color and, when tapped, passes its Context to
 * Controller.restoreBackup. Each constructor forwards to the matching Button constructor and then
 * calls init, so buttons created in code and from XML get the same listener and color. init and
 * onClick each step through a switch keyed on the hash of a state string until they reach a
 * returning case.
 */
package com.valralor.youbasha.backuprestore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * Silences the lint warning raised for extending the platform Button instead of its AppCompat
 * counterpart.
 */
@SuppressLint("AppCompatCustomView")
public class RestoreBtn extends Button implements View.OnClickListener {
    public RestoreBtn(Context context) {
        super(context);
        init();
    }

    public RestoreBtn(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public RestoreBtn(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
    }

    /**
     * Public, so calling it again registers the same listener again and reapplies the color.
     */
    public void init() {
        String str = "\u06e7\u06e4\u06dc\u06e1\u06e0\u06da\u06d6\u06e4\u06df\u06e7\u06e5\u06eb\u06e5\u06dc\u06d8\u06e1\u06da\u06eb\u06e5\u06eb\u06df\u06e6\u06e0";
        while (true) {
            // break leaves only the switch; the while loop then reads str again, and only the
            // returning case ends init, while an unmatched state repeats with nothing changed.
            switch ((str.hashCode() ^ 728) ^ 208741863) {
                case -2057180459:
                    str = "\u06da\u06e7\u06d6\u06df\u06da\u06e8\u06e5\u06db\u06e6\u06d8\u06d7\u06e8\u06e2\u06d9\u06da\u06e2\u06eb\u06d8\u06e7\u06da\u06eb\u06e1\u06e8\u06e5\u06e8\u06d7\u06e8";
                    break;
                case -585965803:
                    // The button listens to itself, so its taps reach onClick below; a later
                    // outside call to setOnClickListener replaces this listener.
                    setOnClickListener(this);
                    str = "\u06e0\u06d6\u06eb\u06ec\u06d7\u06d8\u06d8\u06df\u06ec\u06da\u06d6\u06e8\u06e5\u06d9\u06d9\u06e7\u06e5\u06ec\u06db\u06db\u06e7\u06da\u06da\u06e2\u06df";
                    break;
                case 262703997:
                    return;
                case 1477981347:
                    // parseColor reads #AARRGGBB, and the ff alpha makes the background fully
                    // opaque.
                    setBackgroundColor(Color.parseColor("#ffea0038"));
                    str = "\u06e1\u06ec\u06e8\u06e8\u06eb\u06d7\u06df\u06df\u06e6\u06db\u06db\u06e0\u06d8\u06ec\u06db\u06e1\u06df\u06d7\u06e0\u06e6\u06eb";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        String str = "\u06dc\u06eb\u06e8\u06d8\u06d7\u06e0\u06e6\u06d8\u06e6\u06e2\u06d9\u06db\u06df\u06e2\u06d7\u06e0\u06dc\u06eb\u06d6";
        while (true) {
            // Uses the same dispatch as init, with its own XOR constants; only the returning case
            // ends the handler.
            switch ((str.hashCode() ^ 205) ^ 843144785) {
                case -19652540:
                    // getContext() is the Context given to the constructor, and it is handed to
                    // Controller.restoreBackup on each tap.
                    Controller.restoreBackup(getContext());
                    str = "\u06e5\u06e5\u06e2\u06da\u06ec\u06eb\u06ec\u06dc\u06e0\u06e7\u06df\u06d6\u06e1\u06d7\u06d7\u06df\u06e2\u06e4\u06dc\u06eb\u06e8\u06d6\u06db\u06db\u06d8\u06d8";
                    break;
                case 53733982:
                    return;
                case 206134867:
                    str = "\u06e8\u06dc\u06db\u06da\u06e1\u06d6\u06e5\u06d8\u06ec\u06e2\u06d6\u06e6\u06d8\u06eb\u06e8\u06d8\u06d9\u06e2\u06d9\u06e2\u06df\u06dc\u06d8\u06d8\u06df\u06ec\u06d7\u06e7\u06e8";
                    break;
                case 1543677119:
                    str = "\u06e6\u06e1\u06dc\u06da\u06dc\u06d7\u06e7\u06e0\u06e2\u06e8\u06e7\u06e1\u06d8\u06e0\u06e2\u06da\u06e5\u06d9\u06d6\u06d8\u06e1\u06e7\u06e7\u06d7\u06d6\u06ec";
                    break;
                default:
                    break;
            }
        }
    }
}
