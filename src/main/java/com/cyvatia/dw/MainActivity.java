/*
 * Shows a bundled web page full screen in a WebView. Status and navigation bars are hidden and the
 * layout is drawn edge to edge. The root view is padded by the system bar insets. The WebView gets
 * DOM storage, JavaScript and file access before it loads the page from the app assets.
 */
package com.cyvatia.dw;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class MainActivity extends AppCompatActivity {

    WebView mywebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content now draws behind the system bars, so the insets listener below must add the
        // padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        WindowInsetsControllerCompat windowInsetsController =
                new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());

        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        // Older flag API, which also hides the navigation bar.
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom);
            // Returning the insets unconsumed lets child views still receive them.
            return insets;
        });

        mywebview = findViewById(R.id.mywebview);
        mywebview.getSettings().setDomStorageEnabled(true);
        mywebview.getSettings().setJavaScriptEnabled(true);
        mywebview.getSettings().setAllowFileAccess(true);
        // File access stays on, but scripts in file-URL pages cannot reach other file URLs or
        // other origins.
        mywebview.getSettings().setAllowFileAccessFromFileURLs(false);
        mywebview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mywebview.loadUrl("file:///android_asset/build/index.html");
    }
}
