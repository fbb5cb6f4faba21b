// Stand-in for the Cerberus X runtime's audio module (mojo.audio): sounds on channels of an Android
// SoundPool, music on a MediaPlayer.
package com.sybemex.throwknife2;

import android.media.MediaPlayer;
import android.media.SoundPool;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

class bb_audio {
    static SoundPool m_Pool;
    static int[] m_Streams;
    static MediaPlayer m_Music;

    static void m_Reset() {
        g_StopMusic();
        m_Pool = new SoundPool.Builder().setMaxStreams(32).build();
        m_Streams = new int[32];
    }

    // Android plays sounds and music from files, so an asset is copied into the cache first.
    static String m_File(String path) {
        byte[] data = bb_app.m_Read(path);
        if (data == null) {
            return null;
        }
        File file = new File(c_App.m_Activity.getCacheDir(), path);
        try {
            Files.write(file.toPath(), data);
        } catch (IOException e) {
            return null;
        }
        return file.getPath();
    }

    public static c_Sound g_LoadSound(String path) {
        String file = m_File(path);
        return file == null ? null : new c_Sound(m_Pool.load(file, 1));
    }

    // A sound takes the place of whatever still plays on its channel.
    public static int g_PlaySound(c_Sound sound, int channel, int flags) {
        // flags is ignored here, so a sound never loops, unlike Mojo, where a flags value of 1
        // loops it.
        m_Pool.stop(m_Streams[channel]);
        m_Streams[channel] = m_Pool.play(sound.m_Id, 1.0f, 1.0f, 0, 0, 1.0f);
        return 0;
    }

    public static int g_PlayMusic(String path, int flags) {
        g_StopMusic();
        m_Music = new MediaPlayer();
        try {
            m_Music.setDataSource(m_File(path));
            m_Music.setLooping(flags == 1);
            m_Music.prepare();
            m_Music.start();
        } catch (IOException e) {
            return -1;
        }
        return 0;
    }

    public static int g_StopMusic() {
        if (m_Music != null) {
            m_Music.release();
            m_Music = null;
        }
        return 0;
    }
}
