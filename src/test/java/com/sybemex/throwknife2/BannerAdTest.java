/*
 * Checks the cross-promotion banners and the ad counts by driving the game through Game. Banner
 * files come from the folder named by the banner.server system property, or else from
 * stubs/banner-server. One test points that property at a temporary folder, and the @After method
 * clears it so the next test reads the stub files again. Each test relaunches through Game, which
 * zeroes the game's static state first.
 */
package com.sybemex.throwknife2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cross-promotion banners, served by the banner server's stand-in, and the ads. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void serveTheStubsAgain() {
        System.clearProperty("banner.server");
    }

    /**
     * Reads the file the game loaded, under tkd/ of the current banner folder, so assertions
     * compare against the served text.
     */
    private static String served(String file) throws IOException {
        String folder = System.getProperty("banner.server", "stubs/banner-server");
        return Files.readString(new File(folder, "tkd/" + file).toPath());
    }

    /**
     * True when the frame's recorded drawing includes the bitmap of the slot that m_N_Banner2
     * selects.
     */
    private static boolean bannerDrawn() {
        String drawn = shadowOf(c_App.m_Frame).getDescription();
        return drawn.contains(shadowOf(c_Game_Knife2.m_Banner2[c_Game_Knife2.m_N_Banner2].m_Bitmap).getDescription());
    }

    /** The served link file of the banner the game shows. */
    private static String shownLink() {
        // Slots 0, 1 and 2 pick link2a, link2b and link2c; a slot past 2 makes charAt throw.
        return "link2" + "abc".charAt(c_Game_Knife2.m_N_Banner2) + ".txt";
    }

    /** A tap on the banner's place, answered with the address of the Activity it started. */
    private static String tapBanner(Game game, float y) {
        // The tap must start a view Intent, and that Intent's data is what the caller compares.
        game.tap(240, y);
        Intent started = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    private static Game missEveryKnife(Game game) {
        // Throws at (240, 95) until Flag_Brosok reaches 5, the end of the round, whatever each
        // throw scores.
        while (c_Game_Knife2.m_Flag_Brosok != 5) {
            game.throwAt(240, 95);
        }
        return game;
    }

    private static int shown(int adType) {
        // Counts every entry of the type in m_Shown, so a repeated ad is counted each time.
        return Collections.frequency(c_Game_Knife2.m_AppRek.m_Shown, adType);
    }

    @Test
    public void thePauseShowsAServedBannerAndATapOpensItsLink() throws IOException {
        Game game = Game.toMenu();
        assertEquals(served("link2a.txt"), c_Game_Knife2.m_Link2[0]);
        assertEquals(served("link2c.txt"), c_Game_Knife2.m_Link2[2]);

        // Back during the round pauses it, and the pause draws the banner.
        game.play().back();
        assertTrue(bannerDrawn());
        assertEquals(served(shownLink()), tapBanner(game, 100));
    }

    @Test
    public void theResultShowsTheBannerAtTheTopAndATapOpensItsLink() throws IOException {
        Game game = missEveryKnife(Game.toMenu().play());
        game.ticks(1);
        assertTrue(bannerDrawn());
        assertEquals(served(shownLink()), tapBanner(game, 100));
        assertEquals(4, c_Game_Knife2.m_Regim);
    }

    @Test
    public void aSlotWithAnEmptyLinkOrNoImageIsSkipped() throws IOException {
        File tkd = folder.newFolder("tkd");
        for (String file : new String[] {"banner2a.png", "banner2b.png", "link2a.txt", "link2c.txt"}) {
            Files.copy(new File("stubs/banner-server/tkd", file).toPath(), new File(tkd, file).toPath());
        }
        // link2b.txt is written empty and banner2c.png is never copied, so slots 1 and 2 each lack
        // something and only slot 0 remains.
        Files.writeString(new File(tkd, "link2b.txt").toPath(), "");
        System.setProperty("banner.server", folder.getRoot().getPath());

        Game game = Game.toMenu();
        assertEquals("", c_Game_Knife2.m_Link2[1]);
        assertNull(c_Game_Knife2.m_Banner2[2]);
        game.play();
        // Three pause-and-continue cycles: each Back must choose slot 0, and (330, 400) answers
        // the pause with continue.
        for (int pause = 0; pause < 3; pause++) {
            game.back();
            assertEquals(0, c_Game_Knife2.m_N_Banner2);
            game.tap(330, 400).ticks(1);
        }
        game.back();
        assertEquals(served("link2a.txt"), tapBanner(game, 100));
    }

    @Test
    public void anInterstitialComesOnTheSecondRoundEndThenEveryThirdAndWhenQuitIsAsked() {
        Game game = Game.toMenu();
        // Type 3 counts after each round end: none after round 1, one after round 2, then the next
        // only after round 5, three rounds later.
        int[] expected = {0, 1, 1, 1, 2};
        for (int round = 1; round <= 5; round++) {
            if (round == 2) {
                // Round 2 ends by losing every knife and tapping (240, 700); the other rounds
                // pause and tap (100, 400) to leave.
                missEveryKnife(game.play()).tap(240, 700);
            } else {
                game.play().back().tap(100, 400);
            }
            assertEquals("round end " + round, expected[round - 1], shown(3));
            game.until(() -> c_Game_Knife2.m_Regim == 2);
        }
        // Back in the menu asks to quit, which adds the third type 3, while type 8 keeps the
        // single count it had from start-up.
        game.back();
        assertEquals(3, shown(3));
        assertEquals(1, shown(8));
    }
}
