/*
 * Carries one optional table_location element and gives it value semantics. toString renders
 * through a fresh YAMLToStringStrategy, while equals and hashCode hand the shared JAXB strategy
 * singletons to their locator overloads. All three read the field through getTableLocation.
 */
package org.apache.lens.api.metastore;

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
 * The table description of a storage table element or an update period table descriptor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x_storage_table_desc", propOrder = {"tableLocation" })
@SuppressWarnings("all") public class XStorageTableDesc
    implements Equals, HashCode, ToString
{

    // An element, not an attribute, so propOrder lists it. It is not marked required and is null
    // when the element is absent.
    @XmlElement(name = "table_location")
    protected String tableLocation;

    public String getTableLocation() {
        return tableLocation;
    }

    public void setTableLocation(String value) {
        this.tableLocation = value;
    }

    public String toString() {
        // A new strategy each call, since the YAML strategy holds indentation state.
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
        String theTableLocation;
        theTableLocation = this.getTableLocation();
        // A null location is skipped, so a description without one prints as nothing at top level
        // and as {} when nested under a field.
        strategy.appendField(locator, this, "tableLocation", buffer, theTableLocation);
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // null and objects of other classes are false; the identity shortcut only runs after the
        // type check.
        if (!(object instanceof XStorageTableDesc)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final XStorageTableDesc that = ((XStorageTableDesc) object);
        String lhsTableLocation;
        lhsTableLocation = this.getTableLocation();
        String rhsTableLocation;
        rhsTableLocation = that.getTableLocation();
        // With a single field, this comparison alone decides equality.
        if (!strategy.equals(LocatorUtils.property(thisLocator, "tableLocation", lhsTableLocation), LocatorUtils.property(thatLocator, "tableLocation", rhsTableLocation), lhsTableLocation, rhsTableLocation)) {
            return false;
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Hash starts at 1 and folds in the one field equals compares, so equal descriptions hash
        // alike.
        int currentHashCode = 1;
        String theTableLocation;
        theTableLocation = this.getTableLocation();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "tableLocation", theTableLocation), currentHashCode, theTableLocation);
        return currentHashCode;
    }

    public int hashCode() {
        // Shared strategy with a null locator for a top-level hash.
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return hashCode(null, strategy);
    }

}
