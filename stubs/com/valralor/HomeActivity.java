// Stand-in for the host app's home screen: a plain screen that registers itself as yo.Homeac.
package com.valralor;

import android.app.Activity;
import android.os.Bundle;

import com.valralor.appbar.yo;

public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yo.Homeac = this;
    }
}
