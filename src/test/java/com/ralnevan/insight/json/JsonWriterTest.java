/*
 * Tests JsonWriter's output: nested values and escapes written compactly in insertion order, and
 * the error raised when a name is written outside an object.
 */
package com.ralnevan.insight.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.StringWriter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonWriterTest {

  @Test
  public void writesNestedObjectWithEscapes() throws Exception {
    JSONObject json = new JSONObject()
        .put("list", new JSONArray().put(1).put(new JSONObject().put("a", "b")))
        .put("text", "say \"hi\"\n/")
        .put("count", 2.5)
        .put("on", true)
        .put("none", JSONObject.NULL);
    StringWriter out = new StringWriter();

    JsonWriter.writeObject(json, out);

    // The quotes become \", the newline \n and the slash \/; 2.5 keeps its fraction, and
    // JSONObject.NULL is written as null.
    assertEquals("{\"list\":[1,{\"a\":\"b\"}],\"text\":\"say \\\"hi\\\"\\n\\/\",\"count\":2.5,"
        + "\"on\":true,\"none\":null}", out.toString());
  }

  @Test
  public void nameOutsideObjectIsANestingProblem() throws Exception {
    JsonWriter writer = new JsonWriter(new StringWriter());
    writer.beginArray();

    // Inside an array a name has no object to belong to, so name() must throw with exactly this
    // message.
    JSONException e = assertThrows(JSONException.class, () -> writer.name("key"));
    assertEquals("Nesting problem", e.getMessage());
  }
}
