/*
 * Abstract base holding a tags element plus name, display_string and description attributes, with
 * toString, equals and hashCode built from jaxb2-basics strategies. Each of those walks tags,
 * name, displayString and description in one fixed order. Because tags is an XProperties, the
 * strategy descends into it as a nested object rather than treating it as a scalar.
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
 * Base of the cube's fields: an optional tags element, then the name, display_string and
 * description attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x_field", propOrder = {"tags" })
@SuppressWarnings("all") public abstract class XField
    implements Equals, HashCode, ToString
{

    // Unannotated, but under field access it still maps to an element named after the field, tags.
    // It is the only entry propOrder needs, since attributes carry no order.
    protected XProperties tags;
    // required is not enforced by setName, so name can be null here and is then skipped in YAML
    // and compared as null.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "display_string")
    protected String displayString;
    @XmlAttribute(name = "description")
    protected String description;

    public XProperties getTags() {
        return tags;
    }

    public void setTags(XProperties value) {
        this.tags = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayString() {
        return displayString;
    }

    // display_string is optional, so a missing attribute leaves this null and it is omitted from
    // the YAML.
    public void setDisplayString(String value) {
        this.displayString = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String toString() {
        // A fresh YAML strategy each call, since its indentation state would otherwise carry over
        // between renderings.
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
        XProperties theTags;
        theTags = this.getTags();
        // tags renders as a nested block indented under "tags:". An XProperties whose list is
        // empty writes no fields, so it shows as tags: {}.
        strategy.appendField(locator, this, "tags", buffer, theTags);
        String theName;
        theName = this.getName();
        strategy.appendField(locator, this, "name", buffer, theName);
        String theDisplayString;
        theDisplayString = this.getDisplayString();
        strategy.appendField(locator, this, "displayString", buffer, theDisplayString);
        String theDescription;
        theDescription = this.getDescription();
        strategy.appendField(locator, this, "description", buffer, theDescription);
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // null and non-XField objects return false before the identity check; subclasses are
        // compared on these four fields only.
        if (!(object instanceof XField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final XField that = ((XField) object);
        XProperties lhsTags;
        lhsTags = this.getTags();
        XProperties rhsTags;
        rhsTags = that.getTags();
        // The tags comparison comes first, so a tags difference returns false before any string is
        // read.
        if (!strategy.equals(LocatorUtils.property(thisLocator, "tags", lhsTags), LocatorUtils.property(thatLocator, "tags", rhsTags), lhsTags, rhsTags)) {
            return false;
        }
        String lhsName;
        lhsName = this.getName();
        String rhsName;
        rhsName = that.getName();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName)) {
            return false;
        }
        String lhsDisplayString;
        lhsDisplayString = this.getDisplayString();
        String rhsDisplayString;
        rhsDisplayString = that.getDisplayString();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "displayString", lhsDisplayString), LocatorUtils.property(thatLocator, "displayString", rhsDisplayString), lhsDisplayString, rhsDisplayString)) {
            return false;
        }
        String lhsDescription;
        lhsDescription = this.getDescription();
        String rhsDescription;
        rhsDescription = that.getDescription();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "description", lhsDescription), LocatorUtils.property(thatLocator, "description", rhsDescription), lhsDescription, rhsDescription)) {
            return false;
        }
        return true;
    }

    public boolean equals(Object object) {
        // Top-level comparison: the shared strategy and null locators.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // The running hash starts at 1. The strategy folds in tags, name, displayString and
        // description in the order equals checks them, so equal fields give equal hashes.
        int currentHashCode = 1;
        XProperties theTags;
        theTags = this.getTags();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "tags", theTags), currentHashCode, theTags);
        String theName;
        theName = this.getName();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "name", theName), currentHashCode, theName);
        String theDisplayString;
        theDisplayString = this.getDisplayString();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "displayString", theDisplayString), currentHashCode, theDisplayString);
        String theDescription;
        theDescription = this.getDescription();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "description", theDescription), currentHashCode, theDescription);
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return hashCode(null, strategy);
    }

}
