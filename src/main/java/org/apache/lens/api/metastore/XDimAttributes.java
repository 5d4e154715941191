/*
 * Wraps an ordered list of XDimAttribute objects for JAXB binding to repeated dim_attribute
 * elements of the x_dim_attributes XML type, and serves as the hierarchy value inside an
 * XDimAttribute, so the two types can nest. The list is created lazily and handed out live, and
 * the with methods append to it. Printing, equality and hashing read the field directly, pass an
 * empty list to the strategy as null, and leave each element to the strategy.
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
@XmlType(name = "x_dim_attributes", propOrder = {"dimAttribute" })
@SuppressWarnings("all") public class XDimAttributes
    implements Equals, HashCode, ToString
{

    // Null until first accessed; there is no setter, so it changes only through getDimAttribute or
    // the with methods.
    @XmlElement(name = "dim_attribute", required = true)
    protected List<XDimAttribute> dimAttribute;

    // Returns the backing list itself, so mutations through it are visible to equals, hashCode and
    // toString.
    public List<XDimAttribute> getDimAttribute()
    {
        if (dimAttribute == null) {
            dimAttribute = new ArrayList<XDimAttribute>();
        }
        return this.dimAttribute;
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
        List<XDimAttribute> theDimAttribute;
        // Folds empty to null and avoids allocating a list just to print it.
        theDimAttribute = ((this.dimAttribute!= null)&&(!this.dimAttribute.isEmpty()) ? getDimAttribute() : null);
        strategy.appendField(locator, this, "dimAttribute", buffer, theDimAttribute);
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Checked before identity, so a null argument yields false.
        if (!(object instanceof XDimAttributes)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final XDimAttributes that = ((XDimAttributes) object);
        List<XDimAttribute> lhsDimAttribute;
        // Absent and empty lists both compare as null, so an object whose list was only read
        // equals a fresh one.
        lhsDimAttribute = ((this.dimAttribute!= null)&&(!this.dimAttribute.isEmpty()) ? getDimAttribute() : null);
        List<XDimAttribute> rhsDimAttribute;
        rhsDimAttribute = ((that.dimAttribute!= null)&&(!that.dimAttribute.isEmpty()) ? that.getDimAttribute() : null);
        if (!strategy.equals(LocatorUtils.property(thisLocator, "dimAttribute", lhsDimAttribute), LocatorUtils.property(thatLocator, "dimAttribute", rhsDimAttribute), lhsDimAttribute, rhsDimAttribute)) {
            return false;
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Seeds with 1 and folds the one field in; the empty-as-null rule matches equals, so equal
        // objects hash alike.
        int currentHashCode = 1;
        List<XDimAttribute> theDimAttribute;
        theDimAttribute = ((this.dimAttribute!= null)&&(!this.dimAttribute.isEmpty()) ? getDimAttribute() : null);
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "dimAttribute", theDimAttribute), currentHashCode, theDimAttribute);
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return hashCode(null, strategy);
    }

    // A null array is ignored; null entries inside it are appended and later reach the strategies
    // as list elements.
    public XDimAttributes withDimAttribute(XDimAttribute... values) {
        if (values!= null) {
            for (XDimAttribute value: values) {
                getDimAttribute().add(value);
            }
        }
        return this;
    }

    // Appends in the collection's iteration order after any existing entries; a null collection
    // adds nothing.
    public XDimAttributes withDimAttribute(Collection<XDimAttribute> values) {
        if (values!= null) {
            getDimAttribute().addAll(values);
        }
        return this;
    }

}
