// Stand-in for the Cerberus X runtime's Image class (mojo.graphics): a cell of an Android Bitmap and
// the handle that is drawn at the given position.
package com.sybemex.throwknife2;

import android.graphics.Bitmap;
import android.graphics.Rect;

class c_Image {
    static int m_DefaultFlags = 0;
    final Bitmap m_Bitmap;
    final Rect m_Cell;
    float m_HandleX;
    float m_HandleY;

    c_Image(Bitmap bitmap, Rect cell) {
        m_Bitmap = bitmap;
        m_Cell = cell;
    }

    // The new image shares this one's bitmap; (x, y) is counted from this image's corner.
    public final c_Image p_GrabImage(int x, int y, int width, int height, int frames, int flags) {
        int left = m_Cell.left + x;
        int top = m_Cell.top + y;
        return new c_Image(m_Bitmap, new Rect(left, top, left + width, top + height));
    }

    public final int p_SetHandle(float x, float y) {
        m_HandleX = x;
        m_HandleY = y;
        return 0;
    }
}
