// Stand-in for the banner server https://games.example/tkd/: once installed, java.net.URL serves
// https://games.example/<path> from stubs/banner-server/<path> on this machine, or from the folder
// that the system property banner.server names. The tests and runs install it; no other https
// address is served, so the network is never reached.
package com.sybemex.throwknife2;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

class BannerServer extends URLStreamHandler implements URLStreamHandlerFactory {

    // A JVM takes one factory; a second install (another class loader) finds it in place.
    static void m_Install() {
        try {
            URL.setURLStreamHandlerFactory(new BannerServer());
        } catch (Error alreadyInstalled) {
        }
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        return protocol.equals("https") ? this : null;
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        if (!url.getHost().equals("games.example")) {
            throw new IOException(url.getHost() + " is not served here");
        }
        String folder = System.getProperty("banner.server", "stubs/banner-server");
        return new File(folder + url.getPath()).toURI().toURL().openConnection();
    }
}
