/*
 * Holds an ordered list of XUpdatePeriod constants that JAXB binds field by field, and gives it
 * value semantics and a YAML rendering through the jaxb2-basics strategy interfaces. The getter
 * creates the list on first use. toString, equals and hashCode each first turn an empty list into
 * null. Objects can then be compared and hashed the same way whether the list was never touched or
 * was read and then cleared. The no-argument forms pass null locators and a fixed strategy into
 * the locator-aware forms, which hold the logic.
 */
package org.apache.lens.api.metastore;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * A list of update_period elements, in document order, each written as the constant's name. An
 * empty list is treated as unset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x_update_periods", propOrder = {"updatePeriod" })
@SuppressWarnings("all") public class XUpdatePeriods
    implements Equals, HashCode, ToString
{

    // Stays null until getUpdatePeriod is first called or JAXB fills it, so code inside the class
    // reads the field directly when it must tell unset from present.
    @XmlElement(name = "update_period")
    @XmlSchemaType(name = "string")
    protected List<XUpdatePeriod> updatePeriod;

    // Returns the live list, not a copy: callers add or remove periods through it. Callers never
    // see null.
    public List<XUpdatePeriod> getUpdatePeriod() {
        if (updatePeriod == null) {
            // Creating the list here changes no result of equals, hashCode or toString, because
            // those treat an empty list as unset.
            updatePeriod = new ArrayList<XUpdatePeriod>();
        }
        return this.updatePeriod;
    }

    public String toString() {
        // A new YAMLToStringStrategy for each call, with a null root locator, so the output has no
        // path context.
        final ToStringStrategy strategy = new YAMLToStringStrategy();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Start, fields, end must run in this order so the strategy can wrap the field output in
        // the object's own delimiters.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        List<XUpdatePeriod> theUpdatePeriod;
        // The getter is called only when the list is non-empty, so printing never creates a list
        // as a side effect.
        theUpdatePeriod = ((this.updatePeriod!= null)&&(!this.updatePeriod.isEmpty()) ? getUpdatePeriod() : null);
        strategy.appendField(locator, this, "updatePeriod", buffer, theUpdatePeriod);
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Rejects null as well, since instanceof is false for null; subclasses of XUpdatePeriods
        // still pass.
        if (!(object instanceof XUpdatePeriods)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final XUpdatePeriods that = ((XUpdatePeriods) object);
        List<XUpdatePeriod> lhsUpdatePeriod;
        // Both sides are normalised the same way, so an unset list and an empty list compare
        // equal. For example, a fresh object equals one whose list had DAILY added and then
        // removed.
        lhsUpdatePeriod = ((this.updatePeriod!= null)&&(!this.updatePeriod.isEmpty()) ? getUpdatePeriod() : null);
        List<XUpdatePeriod> rhsUpdatePeriod;
        rhsUpdatePeriod = ((that.updatePeriod!= null)&&(!that.updatePeriod.isEmpty()) ? that.getUpdatePeriod() : null);
        // The strategy compares the normalised values, and LocatorUtils.property tags each side
        // with the path "updatePeriod".
        if (!strategy.equals(LocatorUtils.property(thisLocator, "updatePeriod", lhsUpdatePeriod), LocatorUtils.property(thatLocator, "updatePeriod", rhsUpdatePeriod), lhsUpdatePeriod, rhsUpdatePeriod)) {
            return false;
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Starts at 1, and the strategy folds the normalised list into it, so equal objects under
        // the rule above also hash alike.
        int currentHashCode = 1;
        List<XUpdatePeriod> theUpdatePeriod;
        theUpdatePeriod = ((this.updatePeriod!= null)&&(!this.updatePeriod.isEmpty()) ? getUpdatePeriod() : null);
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "updatePeriod", theUpdatePeriod), currentHashCode, theUpdatePeriod);
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return hashCode(null, strategy);
    }

}
