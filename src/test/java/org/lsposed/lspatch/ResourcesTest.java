package org.lsposed.lspatch;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void stringsKeepTheIdsTheCodeUses() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Manager", context.getString(0x7f0f00fd));
        assertEquals("Read the guide: A and find modules in the group: B", context.getString(0x7f0f0070, "A", "B"));
    }
}
