// Stand-in for the Cerberus X runtime's graphics module (mojo.graphics): images drawn on an Android
// Canvas under a matrix stack and a global alpha.
package com.sybemex.throwknife2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

class bb_graphics {
    static Canvas m_Canvas;
    static final Paint m_Paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    static void m_Begin(Canvas canvas) {
        m_Canvas = canvas;
        m_Paint.setAlpha(255);
    }

    /**
     * frames and flags are ignored here, so the image is always one cell with its handle at the
     * top-left corner, unlike Mojo, where frames splits the image into cells and flags such as
     * MidHandle move the handle.
     */
    public static c_Image g_LoadImage(String path, int frames, int flags) {
        byte[] data = bb_app.m_Read(path);
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        return bitmap == null ? null : new c_Image(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
    }

    public static int g_DrawImage(c_Image image, float x, float y, int frame) {
        return g_DrawImage2(image, x, y, 0.0f, 1.0f, 1.0f, frame);
    }

    // The image's handle lands on (x, y); a rotation in degrees turns it counter-clockwise on screen.
    public static int g_DrawImage2(c_Image image, float x, float y, float rotation, float scaleX, float scaleY, int frame) {
        m_Canvas.save();
        m_Canvas.translate(x, y);
        m_Canvas.rotate(-rotation);
        m_Canvas.scale(scaleX, scaleY);
        RectF place = new RectF(0, 0, image.m_Cell.width(), image.m_Cell.height());
        place.offset(-image.m_HandleX, -image.m_HandleY);
        m_Canvas.drawBitmap(image.m_Bitmap, image.m_Cell, place, m_Paint);
        m_Canvas.restore();
        return 0;
    }

    public static int g_SetAlpha(float alpha) {
        m_Paint.setAlpha(Math.round(alpha * 255));
        return 0;
    }

    public static int g_Scale(float x, float y) {
        m_Canvas.scale(x, y);
        return 0;
    }

    public static int g_PushMatrix() {
        m_Canvas.save();
        return 0;
    }

    public static int g_PopMatrix() {
        m_Canvas.restore();
        return 0;
    }
}
