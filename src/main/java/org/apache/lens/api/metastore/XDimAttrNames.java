/*
 * Holds an ordered list of attribute-name strings that JAXB binds, by direct field access, to
 * repeated attr_name elements of the x_dim_attr_names XML type. The list is created lazily by its
 * getter, which hands back the live list, so callers and the with methods add to it in place.
 * toString, equals and hashCode all read the field directly and pass an empty list to their
 * strategy as null, so a list that was never created and an empty one look the same in all three.
 */
package org.apache.lens.api.metastore;

import java.util.ArrayList;
import java.util.Collection;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x_dim_attr_names", propOrder = {"attrName" })
@SuppressWarnings("all") public class XDimAttrNames
    implements Equals, HashCode, ToString
{

    // No setter exists, so this list is changed only through the object returned by getAttrName or
    // through the with methods.
    @XmlElement(name = "attr_name", required = true)
    protected List<String> attrName;

    // Returns the live backing list, not a copy, so adding to or clearing the result changes this
    // object's equals, hashCode and printed form.
    public List<String> getAttrName()
    {
        if (attrName == null) {
            attrName = new ArrayList<String>();
        }
        return this.attrName;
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

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) 
    {
        List<String> theAttrName;
        // Reads the field first so printing never allocates an empty list, and an empty list
        // prints like an absent one.
        theAttrName = ((this.attrName!= null)&&(!this.attrName.isEmpty()) ? getAttrName() : null);
        strategy.appendField(locator, this, "attrName", buffer, theAttrName);
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof XDimAttrNames)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final XDimAttrNames that = ((XDimAttrNames) object);
        List<String> lhsAttrName;
        // Both sides fold empty to null, so a fresh instance equals one on which getAttrName() was
        // merely called and left empty.
        lhsAttrName = ((this.attrName!= null)&&(!this.attrName.isEmpty()) ? getAttrName() : null);
        List<String> rhsAttrName;
        rhsAttrName = ((that.attrName!= null)&&(!that.attrName.isEmpty()) ? that.getAttrName() : null);
        if (!strategy.equals(LocatorUtils.property(thisLocator, "attrName", lhsAttrName), LocatorUtils.property(thatLocator, "attrName", rhsAttrName), lhsAttrName, rhsAttrName)) {
            return false;
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Starts from 1 and lets the strategy fold the single field in; hashing an empty list as
        // null keeps equal objects hashing alike.
        int currentHashCode = 1;
        List<String> theAttrName;
        theAttrName = ((this.attrName!= null)&&(!this.attrName.isEmpty()) ? getAttrName() : null);
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "attrName", theAttrName), currentHashCode, theAttrName);
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return hashCode(null, strategy);
    }

    // A null array is ignored, but null elements inside a non-null array are appended as they are,
    // after any names already present.
    public XDimAttrNames withAttrName(String... values) {
        if (values!= null) {
            for (String value: values) {
                getAttrName().add(value);
            }
        }
        return this;
    }

    public XDimAttrNames withAttrName(Collection<String> values) {
        if (values!= null) {
            getAttrName().addAll(values);
        }
        return this;
    }

}
