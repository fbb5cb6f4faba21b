// Stand-in for the Cerberus X runtime's Sound class (mojo.audio): a sound loaded into the SoundPool.
package com.sybemex.throwknife2;

class c_Sound {
    final int m_Id;

    c_Sound(int id) {
        m_Id = id;
    }
}
