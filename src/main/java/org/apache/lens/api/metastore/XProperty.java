/*
 * A name and value attribute pair given value semantics by jaxb2-basics. toString renders through
 * a fresh YAMLToStringStrategy. equals and hashCode pass the shared JAXB strategy singletons to
 * their locator overloads, which visit name then value in the same order.
 */
package org.apache.lens.api.metastore;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.lens.api.jaxb.YAMLToStringStrategy;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * A name and value pair, both attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x_property")
@SuppressWarnings("all") public class XProperty
    implements Equals, HashCode, ToString
{

    /**
     * Both attributes are marked required, but nothing here checks it, so either can be null and
     * is then omitted from the YAML.
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "value", required = true)
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The parameter shadows the field of the same name, so this.value is what stores it.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String toString() {
        // New strategy per call because the YAML strategy keeps indentation between calls.
        final ToStringStrategy strategy = new YAMLToStringStrategy();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Inside an XProperties list this is called by the strategy with raised indentation, and its
     * first field is then moved onto the dash line.
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        String theName;
        theName = this.getName();
        strategy.appendField(locator, this, "name", buffer, theName);
        String theValue;
        theValue = this.getValue();
        // Keys are the Java names name and value; a value such as a"b prints as value: "a\"b".
        strategy.appendField(locator, this, "value", buffer, theValue);
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Type check first, so null and other classes are false; then each field is compared in
        // order, stopping at the first mismatch.
        if (!(object instanceof XProperty)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final XProperty that = ((XProperty) object);
        String lhsName;
        lhsName = this.getName();
        String rhsName;
        rhsName = that.getName();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
            return false;
        }
        String lhsValue;
        lhsValue = this.getValue();
        String rhsValue;
        rhsValue = that.getValue();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "value", lhsValue), LocatorUtils.property(thatLocator, "value", rhsValue), lhsValue, rhsValue)) {
            return false;
        }
        return true;
    }

    public boolean equals(Object object) {
        // Shared strategy with null locators for a top-level comparison.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Starts at 1 and folds name then value, the same fields equals compares, so equal pairs
        // hash alike.
        int currentHashCode = 1;
        String theName;
        theName = this.getName();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "name", theName), currentHashCode, theName);
        String theValue;
        theValue = this.getValue();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "value", theValue), currentHashCode, theValue);
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return hashCode(null, strategy);
    }

}
