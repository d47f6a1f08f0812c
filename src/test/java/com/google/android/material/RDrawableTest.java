/*
 * Checks under Robolectric that each public field of the generated drawable ID class resolves to a
 * resource named after that field and loads as a drawable, and that an ID without a resource
 * throws NotFoundException.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Looks up the handles of {@link R$drawable} in the resource table that aapt2 builds. */
@RunWith(RobolectricTestRunner.class)
public final class RDrawableTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyHandleGivesTheDrawableOfItsName() throws IllegalAccessException {
    Field[] fields = R$drawable.class.getFields();
    assertEquals(174, fields.length);
    for (Field field : fields) {
      // Passing null works only because these fields are static.
      int id = field.getInt(null);
      assertEquals(
          "com.google.android.material:drawable/" + field.getName(), resources.getResourceName(id));
      // The field name is the failure message, so a failing lookup shows which drawable broke.
      assertNotNull(field.getName(), resources.getDrawable(id, null));
    }
  }

  @Test(expected = Resources.NotFoundException.class)
  public void idInAGapIsNotFound() {
    resources.getDrawable(0x7f07007b, null);
  }
}
