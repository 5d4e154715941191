/*
 * Abstract holder of the name, description and cube_name attributes, with strategy-based toString,
 * equals and hashCode over those three fields and fluent with* setters. toString renders through a
 * fresh YAMLToStringStrategy. equals and hashCode pass the JAXB strategy singletons to their
 * locator overloads, which walk name, description and cubeName in one fixed order.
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
 * Base of the fact tables: the name, description and cube_name attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x_fact")
@SuppressWarnings("all") public abstract class XFact
    implements Equals, HashCode, ToString
{

    @XmlAttribute(name = "name", required = true)
    protected String name;
    /**
     * Optional attribute: null when absent, and then left out of the YAML.
     */
    @XmlAttribute(name = "description")
    protected String description;
    @XmlAttribute(name = "cube_name", required = true)
    protected String cubeName;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getCubeName() {
        return cubeName;
    }

    public void setCubeName(String value) {
        this.cubeName = value;
    }

    /**
     * Builds a new strategy each call because the YAML strategy keeps indentation state; the null
     * locator marks this object as the root.
     */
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
        String theName;
        theName = this.getName();
        // Field order here fixes the YAML line order: name, description, cubeName. Keys use the
        // Java property names rather than the XML attribute names.
        strategy.appendField(locator, this, "name", buffer, theName);
        String theDescription;
        theDescription = this.getDescription();
        strategy.appendField(locator, this, "description", buffer, theDescription);
        String theCubeName;
        theCubeName = this.getCubeName();
        strategy.appendField(locator, this, "cubeName", buffer, theCubeName);
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // Only the three fields declared here are compared. As far as this method goes, two
        // different subclasses with equal name, description and cubeName are equal; null and
        // non-XFact objects are false.
        if (!(object instanceof XFact)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final XFact that = ((XFact) object);
        String lhsName;
        lhsName = this.getName();
        String rhsName;
        rhsName = that.getName();
        // Each comparison returns false on the first differing field, so later fields are not
        // read.
        if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
            return false;
        }
        String lhsDescription;
        lhsDescription = this.getDescription();
        String rhsDescription;
        rhsDescription = that.getDescription();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "description", lhsDescription), LocatorUtils.property(thatLocator, "description", rhsDescription), lhsDescription, rhsDescription)) {
            return false;
        }
        String lhsCubeName;
        lhsCubeName = this.getCubeName();
        String rhsCubeName;
        rhsCubeName = that.getCubeName();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "cubeName", lhsCubeName), LocatorUtils.property(thatLocator, "cubeName", rhsCubeName), lhsCubeName, rhsCubeName)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the shared JAXBEqualsStrategy with null locators, since a top-level comparison has no
     * path.
     */
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Folds the same three fields as equals, in the same order, starting from 1, so objects
        // equal under equals hash alike.
        int currentHashCode = 1;
        String theName;
        theName = this.getName();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "name", theName), currentHashCode, theName);
        String theDescription;
        theDescription = this.getDescription();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "description", theDescription), currentHashCode, theDescription);
        String theCubeName;
        theCubeName = this.getCubeName();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "cubeName", theCubeName), currentHashCode, theCubeName);
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return hashCode(null, strategy);
    }

    /**
     * Each with* setter returns this typed as XFact, so a chain on a subclass yields XFact and
     * needs a cast to reach subclass methods. The assignment goes through the setter, so an
     * overriding setter is honoured.
     */
    public XFact withName(String value) {
        setName(value);
        return this;
    }

    public XFact withDescription(String value) {
        setDescription(value);
        return this;
    }

    public XFact withCubeName(String value) {
        setCubeName(value);
        return this;
    }

}
