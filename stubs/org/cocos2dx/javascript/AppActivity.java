/*
 * Stand-in for the Cocos2d-x game activity (org.cocos2dx.javascript.AppActivity), which is not
 * rebuilt: an activity whose content is the frame the game view would fill (mFrameLayout). A
 * subclass that answers the game's calls is registered with Cocos2dxHelper while it lives.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.cocos2dx.lib.Cocos2dxHelper;

public class AppActivity extends AppCompatActivity {
    protected FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
        if (this instanceof Cocos2dxHelper.CocosCallNative) {
            Cocos2dxHelper.setCocosCallNative((Cocos2dxHelper.CocosCallNative) this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this instanceof Cocos2dxHelper.CocosCallNative) {
            Cocos2dxHelper.setCocosCallNative(null);
        }
    }
}
