package com.ralnevan.insight.json;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonWriter {

  public final List<Scope> scopes = new ArrayList<>();
  public final Writer writer;

  public JsonWriter(final Writer writer) {
    this.writer = writer;
  }

  public static void writeArray(final JSONArray array, final Writer writer) throws IOException, JSONException {
    final JsonWriter jsonWriter = new JsonWriter(writer);
    jsonWriter.writeArrayBody(array);
    writer.flush();
  }

  public static void writeObject(final JSONObject json, final Writer writer) throws IOException, JSONException {
    final JsonWriter jsonWriter = new JsonWriter(writer);
    jsonWriter.writeObjectBody(json);
    writer.flush();
  }

  /**
   * Prepares for a property name: writes a comma after a previous pair and marks the key as dangling.
   * @throws JSONException if the current scope is not an object
   */
  public final void beginName() throws IOException, JSONException {
    final Scope context = peekScope();
    if (context == Scope.NONEMPTY_OBJECT) { // a previous pair needs a separator
      writer.write(',');
    } else if (context != Scope.EMPTY_OBJECT) {
      throw new JSONException("Nesting problem");
    }
    replaceTop(Scope.DANGLING_KEY);
  }

  public final void writeObjectBody(JSONObject json) throws IOException, JSONException {
    beginObject();
    for (final Iterator<String> it = json.keys(); it.hasNext(); ) {
      final String key = it.next();
      final Object value = json.get(key);
      name(key).value(value);
    }
    endObject();
  }

  public final void writeArrayBody(JSONArray array) throws IOException, JSONException {
    beginArray();
    for (int i = 0; i < array.length(); i++) {
      value(array.get(i));
    }
    endArray();
  }

  public JsonWriter open(Scope empty, String openBracket) throws IOException, JSONException {
    beforeValue();
    scopes.add(empty);
    writer.write(openBracket);
    return this;
  }

  /**
   * Replace the value on the top of the stack with the given value.
   */
  public final void replaceTop(Scope topOfStack) {
    scopes.set(scopes.size() - 1, topOfStack);
  }

  /**
   * Ends the current JSON array.
   * @return this, for chaining
   */
  public JsonWriter endArray() throws IOException {
    return close(Scope.EMPTY_ARRAY, Scope.NONEMPTY_ARRAY, "]");
  }

  /**
   * Encodes the property name.
   * @param name the name of the forthcoming value. May not be null.
   * @return this, for chaining
   */
  public JsonWriter name(String name) throws IOException, JSONException {
    beginName();
    writeString(name);
    return this;
  }

  public final Scope peekScope() {
    return scopes.get(scopes.size() - 1);
  }

  /**
   * Begins encoding a new array. Each call to this method must be paired with a
   * call to {@link #endArray}.
   * @return this, for chaining
   */
  public JsonWriter beginArray() throws IOException, JSONException {
    return open(Scope.EMPTY_ARRAY, "[");
  }

  /**
   * Encodes the value. This value can be a JSONObject, JSONArray, Boolean, Number, null or anything else as a string.
   * @param value this value can be a JSONObject, JSONArray, Boolean or others
   * @return this, for chaining
   */
  public JsonWriter value(Object value) throws IOException, JSONException {
    if (value instanceof JSONArray) {
      writeArrayBody((JSONArray) value);
      return this;
    } else if (value instanceof JSONObject) {
      writeObjectBody((JSONObject) value);
      return this;
    }

    beforeValue();

    if (value == null || value == JSONObject.NULL) {
      writer.write("null");
    } else if (value instanceof Boolean) {
      writer.write(String.valueOf(value));
    } else if (value instanceof Number) {
      writer.write(JSONObject.numberToString((Number) value));
    } else {
      writeString(value.toString());
    }
    return this;
  }

  public JsonWriter close(Scope empty, Scope nonempty, String closeBracket) throws IOException {
    peekScope(); // fails when there is no open scope
    scopes.remove(scopes.size() - 1);
    writer.write(closeBracket);
    return this;
  }

  /**
   * Ends encoding the current object.
   * @return this, JsonWriter, for chaining
   */
  public JsonWriter endObject() throws IOException {
    return close(Scope.EMPTY_OBJECT, Scope.NONEMPTY_OBJECT, "}");
  }

  public final void writeString(String value) throws IOException {
    writer.write("\"");
    final int length = value.length();
    for (int i = 0; i < length; i++) {
      char c = value.charAt(i);

        switch (c) {
          case '"':
          case '\\':
          case '/':
            writer.write('\\');
            writer.write(c);
            break;

          case '\b':
            writer.write("\\b");
            break;

          case '\t':
            writer.write("\\t");
            break;

          case '\n':
            writer.write("\\n");
            break;

          case '\f':
            writer.write("\\f");
            break;

          case '\r':
            writer.write("\\r");
            break;

          default:
            if (c <= 0x1F) {
              writer.write(String.format("\\u%04x", (int) c));
            } else {
              writer.write(c);
            }
            break;
        }

    }
    writer.write("\"");
  }

  /**
   * Begins encoding a new object. Each call to this method must be paired
   * with a call to endObject.
   * @return this, JsonWriter, for chaining
   */
  public JsonWriter beginObject() throws IOException, JSONException {
    return open(Scope.EMPTY_OBJECT, "{");
  }

  /**
   * Inserts any necessary separator before a value. Also adjusts the stack
   * to expect either a closing bracket or another element.
   * @throws JSONException if a value is not allowed in the current scope
   */
  public final void beforeValue() throws IOException, JSONException {
    if (scopes.isEmpty()) {
      return;
    }

    final Scope context = peekScope();
    if (context == Scope.EMPTY_ARRAY) { // first in array
      replaceTop(Scope.NONEMPTY_ARRAY);
    } else if (context == Scope.NONEMPTY_ARRAY) { // another in array
      writer.write(',');
    } else if (context == Scope.DANGLING_KEY) { // value for key
      writer.write(":");
      replaceTop(Scope.NONEMPTY_OBJECT);
    } else if (context == Scope.NULL) {
      // do nothing
    } else {
      throw new JSONException("Nesting problem");
    }
  }

  public enum Scope {

    /**
     * An array with no elements requires no separator before it is closed.
     */
    EMPTY_ARRAY,

    /**
     * A array with at least one value requires a comma before
     * the next element.
     */
    NONEMPTY_ARRAY,

    /**
     * An object with no name/value pairs requires no separator
     * before it is closed.
     */
    EMPTY_OBJECT,

    /**
     * An object whose most recent element is a key. The next element must
     * be a value.
     */
    DANGLING_KEY,

    /**
     * An object with at least one name/value pair requires a comma
     * before the next element.
     */
    NONEMPTY_OBJECT,

    NULL
  }


  @Override
  public String toString() {
    return "";
  }
}
