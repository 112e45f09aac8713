/*
 * Under Robolectric, checks that every generated string, layout and id constant resolves back to
 * its own resource, that four screen layouts inflate with the container id on their root view, and
 * that formatted strings substitute their arguments; all tests share one application context.
 */
package com.garviren.tencentimpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources resources = context.getResources();
        // The nested class's simple name ("string", "layout", "id") must equal the type name
        // Resources reports, so a constant pointing at a resource of another kind fails.
        for (Class<?> type : new Class<?>[] {R.string.class, R.layout.class, R.id.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                if (type == R.string.class) {
                    // Only strings have a value to check here; an empty string fails with the
                    // field name as message.
                    assertFalse(field.getName(), resources.getString(id).isEmpty());
                }
            }
        }
    }

    @Test
    public void everyScreenInflatesWithItsContainer() {
        for (int layout : new int[] {R.layout.calling, R.layout.live_room, R.layout.meeting, R.layout.voice_room}) {
            View view = LayoutInflater.from(context).inflate(layout, null);
            // findViewById returns the view itself when it matches, so equality holds only if the
            // root view carries R.id.container.
            assertEquals(view, view.findViewById(R.id.container));
        }
    }

    @Test
    public void formatStringsFormatTheirArguments() {
        // Formatting zero and zero must give exactly the default call-time text, and 12 and 5
        // giving "12:05" shows the second argument is zero-padded to two digits.
        assertEquals(context.getString(R.string.trtccalling_call_time_default),
                context.getString(R.string.trtccalling_called_time_format, 0, 0));
        assertEquals("12:05", context.getString(R.string.trtccalling_called_time_format, 12, 5));
        assertEquals("7", context.getString(R.string.trtcvoiceroom_numer_format, 7));
    }
}
