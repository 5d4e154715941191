/*
 * Wraps the repeated property elements in one list, which JAXB fills through the field and callers
 * fill through getProperty. toString, equals and hashCode all read the field directly and treat a
 * null list and an empty one as the same missing value. So creating the list through the getter
 * never changes how the object prints, compares or hashes.
 */
package org.apache.lens.api.metastore;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * A list of property elements, in document order. An empty list is treated as unset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x_properties", propOrder = {"property" })
@SuppressWarnings("all") public class XProperties
    implements Equals, HashCode, ToString
{

    // No setter: JAXB writes the field directly under field access, and other code adds items to
    // the list getProperty returns.
    @XmlElement(name = "property")
    protected List<XProperty> property;

    public List<XProperty> getProperty() {
        // The first call creates and stores the list, so the returned list is the live field and
        // changes to it go straight into this object.
        if (property == null) {
            property = new ArrayList<XProperty>();
        }
        return this.property;
    }

    public String toString() {
        final ToStringStrategy strategy = new YAMLToStringStrategy();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        List<XProperty> theProperty;
        // Reading the field avoids allocating a list just to print. An empty list becomes null,
        // which appendField skips, so an empty XProperties writes nothing.
        theProperty = ((this.property!= null)&&(!this.property.isEmpty()) ? getProperty() : null);
        strategy.appendField(locator, this, "property", buffer, theProperty);
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof XProperties)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final XProperties that = ((XProperties) object);
        List<XProperty> lhsProperty;
        // For example, an object never given a list and one whose getProperty was called and left
        // empty both pass null here and compare equal.
        lhsProperty = ((this.property!= null)&&(!this.property.isEmpty()) ? getProperty() : null);
        List<XProperty> rhsProperty;
        // that.property is read directly so comparing does not create a list on the other object.
        rhsProperty = ((that.property!= null)&&(!that.property.isEmpty()) ? that.getProperty() : null);
        if (!strategy.equals(LocatorUtils.property(thisLocator, "property", lhsProperty), LocatorUtils.property(thatLocator, "property", rhsProperty), lhsProperty, rhsProperty)) {
            return false;
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        int currentHashCode = 1;
        List<XProperty> theProperty;
        // Same null-for-empty rule as equals, so the objects that compare equal above also hash
        // alike.
        theProperty = ((this.property!= null)&&(!this.property.isEmpty()) ? getProperty() : null);
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "property", theProperty), currentHashCode, theProperty);
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return hashCode(null, strategy);
    }

}
