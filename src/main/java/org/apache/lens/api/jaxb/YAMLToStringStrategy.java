/*
 * Turns the appendField calls made by the JAXB classes into YAML lines in the caller's buffer. A
 * nested object is rendered by calling its own append with this same strategy. That makes indent
 * shared state, which appendValue raises before that call and restores after it.
 */
package org.apache.lens.api.jaxb;

import java.util.Collection;

import org.jvnet.jaxb2_commons.lang.DefaultToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Prints the JAXB classes as YAML: a "fieldName: value" line for each field, a nested object's
 * fields indented two spaces under its field name, and a list as "- " items. Null fields are left
 * out, and no class name or identity hash is written. Strings, enum constants and dates are
 * double-quoted so that they read back as the same strings; numbers are written plain.
 * A strategy keeps the current indentation, so each toString builds a new one.
 */
public class YAMLToStringStrategy extends DefaultToStringStrategy {

    private static final String INDENT = "  ";

    // Indentation of the fields being written.
    private String indent = "";

    /**
     * Writes nothing, so a nested object's buffer begins directly with its first indented field.
     * The list-item branch of appendValue relies on this when it cuts that indentation off.
     */
    @Override
    public StringBuilder appendStart(ObjectLocator locator, Object object, StringBuilder buffer) {
        return buffer;
    }

    @Override
    public StringBuilder appendEnd(ObjectLocator locator, Object object, StringBuilder buffer) {
        return buffer;
    }

    @Override
    public StringBuilder appendField(ObjectLocator locator, Object parent, String fieldName, StringBuilder buffer, Object value) {
        if (value != null) {
            buffer.append(indent).append(fieldName).append(':');
            appendValue(LocatorUtils.property(locator, fieldName, value), buffer, value, false);
        }
        return buffer;
    }

    // Writes the value that follows "fieldName:" or, for a list item, "-". A scalar stays on that
    // line; an object's fields and a list's items go on the lines below, except that the first
    // field of an object in a list shares the line of its "-".
    private void appendValue(ObjectLocator locator, StringBuilder buffer, Object value, boolean item) {
        if (value instanceof Collection) {
            buffer.append('\n');
            int index = 0;
            for (Object each: (Collection<?>) value) {
                buffer.append(indent).append('-');
                appendValue(LocatorUtils.item(locator, index++, each), buffer, each, true);
            }
        } else if (value instanceof ToString) {
            final String outer = indent;
            indent = outer + INDENT;
            final StringBuilder fields = ((ToString) value).append(locator, new StringBuilder(), this);
            indent = outer;
            // An object whose fields are all null writes an empty flow map, so the key still has a
            // value.
            if (fields.length() == 0) {
                buffer.append(" {}\n");
            } else if (item) {
                // Cutting outer plus two spaces moves the first field onto the dash line. Later
                // fields keep the deeper indent, which lines up under the first field because "- "
                // is two columns wide. For example, each XProperty under "property:" gets a dash
                // line holding its name, with its value line indented two spaces below.
                buffer.append(' ').append(fields, outer.length() + INDENT.length(), fields.length());
            } else {
                buffer.append('\n').append(fields);
            }
        } else {
            buffer.append(' ').append(scalar(value)).append('\n');
        }
    }

    /**
     * Only Number skips quoting, so Booleans and enums come out quoted, e.g. "true". Quote and
     * backslash get a leading backslash. Control characters and the two Unicode line and paragraph
     * separators become four-hex-digit backslash-u escapes, such as 0009 for a tab. A null list
     * item reaches the first branch and prints as null.
     */
    private static String scalar(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Number) {
            return value.toString();
        }
        final StringBuilder quoted = new StringBuilder("\"");
        for (char c: value.toString().toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (Character.isISOControl(c) || c == '\u2028' || c == '\u2029') {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }

}
