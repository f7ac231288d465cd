package kz.renrotor.familyvideobox

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout

/** The launcher activity. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this))
    }
}
