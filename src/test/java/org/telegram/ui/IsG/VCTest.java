/*
 * Launches the app against fixture files chosen through the updates.url property, clicks the
 * latest dialog's positive button and checks the URI of the activity that click starts.
 */
package org.telegram.ui.IsG;

import static org.junit.Assert.*;

import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.*;

public class VCTest extends Launch {

    /**
     * Returns the data string of the activity started by that click.
     */
    private String clickOn(String server) {
        System.setProperty("updates.url", "file:src/test/resources/" + server);
        launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work the click posted before the started activity is read.
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    @Test
    public void dialogsFollowVersions() {
        assertEquals("https://profile.example/author", clickOn("current"));
        assertEquals("en", clickOn("newer"));
        assertEquals("News", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // After switching the qualifiers to ru, the next launch is expected to yield ru.
        RuntimeEnvironment.setQualifiers("ru");
        assertEquals("ru", clickOn("newer"));
        System.setProperty("updates.url", "file:nowhere");
        launch();
        // Expects three dialogs in total across this test's four launches.
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }
}
