/*
 * A SurfaceView subclass with only the context constructor, adding no drawing or behaviour of its
 * own.
 */
package d.i.a.a.a.a.a.camera;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The surface a camera preview is drawn on (the matching screen keeps a field of this type).
 */
public class CameraPreview extends SurfaceView {

    public CameraPreview(Context context) {
        super(context);
    }
}
