/*
 * Describes one dimension attribute on top of the fields inherited from XField, for JAXB binding
 * to the x_dim_attribute XML type. Its chain reference columns, nested hierarchy and value list
 * map to child elements in that order, while type, start and end times and the distinct-value
 * count map to XML attributes. A hierarchy is itself an XDimAttributes holding further
 * XDimAttribute objects, so the structure can nest, and printing, equality and hashing pass it to
 * their strategies as a nested object. appendFields, equals and hashCode each handle the XField
 * part through super first and then this class's fields in one fixed order, treating an empty list
 * like a null one.
 */
package org.apache.lens.api.metastore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
@XmlType(name = "x_dim_attribute", propOrder = {"chainRefColumn", "hierarchy", "values" })
@SuppressWarnings("all") public class XDimAttribute
    extends XField
    implements Equals, HashCode, ToString
{

    // Lazily created list with no setter, so callers change it only through the list returned by
    // getChainRefColumn or the with methods.
    @XmlElement(name = "chain_ref_column")
    protected List<XChainColumn> chainRefColumn;
    // Unannotated, so under field access JAXB binds it to a child element named after the field;
    // null means there is no nested hierarchy.
    protected XDimAttributes hierarchy;
    // Also bound under its field name by default, and created lazily like chainRefColumn.
    protected List<String> values;
    @XmlAttribute(name = "_type")
    protected String type;
    // Written and read as an xs:dateTime attribute; a null value leaves the attribute out.
    @XmlAttribute(name = "start_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startTime;
    @XmlAttribute(name = "end_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endTime;
    // A boxed Long so that a missing attribute stays null instead of reading as 0.
    @XmlAttribute(name = "num_distinct_values")
    protected Long numDistinctValues;

    // Every field starts null, and the lists are created on first access.
    public XDimAttribute() {
    }

    // Returns the live list, so additions through it change this object's equality and hash.
    public List<XChainColumn> getChainRefColumn() {
        if (chainRefColumn == null) {
            chainRefColumn = new ArrayList<XChainColumn>();
        }
        return this.chainRefColumn;
    }

    public XDimAttributes getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(XDimAttributes value) {
        this.hierarchy = value;
    }

    // Same lazy, live-list behaviour as getChainRefColumn.
    public List<String> getValues() {
        if (values == null) {
            values = new ArrayList<String>();
        }
        return this.values;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public XMLGregorianCalendar getStartTime() {
        return startTime;
    }

    public void setStartTime(XMLGregorianCalendar value) {
        this.startTime = value;
    }

    public XMLGregorianCalendar getEndTime() {
        return endTime;
    }

    public void setEndTime(XMLGregorianCalendar value) {
        this.endTime = value;
    }

    public Long getNumDistinctValues() {
        return numDistinctValues;
    }

    public void setNumDistinctValues(Long value) {
        this.numDistinctValues = value;
    }

    public String toString() {
        final ToStringStrategy strategy = new YAMLToStringStrategy();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Wraps appendFields between the strategy's start and end markers for this object; toString
    // calls it with a null locator and a fresh YAMLToStringStrategy, so each call builds its own
    // output.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited fields are written before this class's own, so they lead the output.
        super.appendFields(locator, buffer, strategy);
        List<XChainColumn> theChainRefColumn;
        // An empty list is printed as null, and reading the field first avoids allocating one just
        // to print it.
        theChainRefColumn = ((this.chainRefColumn!= null)&&(!this.chainRefColumn.isEmpty()) ? getChainRefColumn() : null);
        strategy.appendField(locator, this, "chainRefColumn", buffer, theChainRefColumn);
        XDimAttributes theHierarchy;
        // The nested XDimAttributes is handed to the strategy as a whole object rather than
        // flattened here.
        theHierarchy = this.getHierarchy();
        strategy.appendField(locator, this, "hierarchy", buffer, theHierarchy);
        List<String> theValues;
        theValues = ((this.values!= null)&&(!this.values.isEmpty()) ? getValues() : null);
        strategy.appendField(locator, this, "values", buffer, theValues);
        String theType;
        theType = this.getType();
        strategy.appendField(locator, this, "type", buffer, theType);
        XMLGregorianCalendar theStartTime;
        theStartTime = this.getStartTime();
        strategy.appendField(locator, this, "startTime", buffer, theStartTime);
        XMLGregorianCalendar theEndTime;
        theEndTime = this.getEndTime();
        strategy.appendField(locator, this, "endTime", buffer, theEndTime);
        Long theNumDistinctValues;
        theNumDistinctValues = this.getNumDistinctValues();
        strategy.appendField(locator, this, "numDistinctValues", buffer, theNumDistinctValues);
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The instanceof test runs before the identity check, so a null argument returns false.
        if (!(object instanceof XDimAttribute)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Inherited fields are compared first; a mismatch there ends the comparison before any
        // field of this class is read.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final XDimAttribute that = ((XDimAttribute) object);
        List<XChainColumn> lhsChainRefColumn;
        // Empty and absent lists both compare as null, so a fresh instance equals one on which
        // only getChainRefColumn() was called.
        lhsChainRefColumn = ((this.chainRefColumn!= null)&&(!this.chainRefColumn.isEmpty()) ? getChainRefColumn() : null);
        List<XChainColumn> rhsChainRefColumn;
        rhsChainRefColumn = ((that.chainRefColumn!= null)&&(!that.chainRefColumn.isEmpty()) ? that.getChainRefColumn() : null);
        if (!strategy.equals(LocatorUtils.property(thisLocator, "chainRefColumn", lhsChainRefColumn), LocatorUtils.property(thatLocator, "chainRefColumn", rhsChainRefColumn), lhsChainRefColumn, rhsChainRefColumn)) {
            return false;
        }
        XDimAttributes lhsHierarchy;
        lhsHierarchy = this.getHierarchy();
        XDimAttributes rhsHierarchy;
        rhsHierarchy = that.getHierarchy();
        // The hierarchy goes to the strategy as an object, so nested attributes take part in the
        // comparison through it.
        if (!strategy.equals(LocatorUtils.property(thisLocator, "hierarchy", lhsHierarchy), LocatorUtils.property(thatLocator, "hierarchy", rhsHierarchy), lhsHierarchy, rhsHierarchy)) {
            return false;
        }
        List<String> lhsValues;
        lhsValues = ((this.values!= null)&&(!this.values.isEmpty()) ? getValues() : null);
        List<String> rhsValues;
        rhsValues = ((that.values!= null)&&(!that.values.isEmpty()) ? that.getValues() : null);
        if (!strategy.equals(LocatorUtils.property(thisLocator, "values", lhsValues), LocatorUtils.property(thatLocator, "values", rhsValues), lhsValues, rhsValues)) {
            return false;
        }
        String lhsType;
        lhsType = this.getType();
        String rhsType;
        rhsType = that.getType();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "type", lhsType), LocatorUtils.property(thatLocator, "type", rhsType), lhsType, rhsType)) {
            return false;
        }
        XMLGregorianCalendar lhsStartTime;
        lhsStartTime = this.getStartTime();
        XMLGregorianCalendar rhsStartTime;
        rhsStartTime = that.getStartTime();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "startTime", lhsStartTime), LocatorUtils.property(thatLocator, "startTime", rhsStartTime), lhsStartTime, rhsStartTime)) {
            return false;
        }
        XMLGregorianCalendar lhsEndTime;
        lhsEndTime = this.getEndTime();
        XMLGregorianCalendar rhsEndTime;
        rhsEndTime = that.getEndTime();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "endTime", lhsEndTime), LocatorUtils.property(thatLocator, "endTime", rhsEndTime), lhsEndTime, rhsEndTime)) {
            return false;
        }
        Long lhsNumDistinctValues;
        lhsNumDistinctValues = this.getNumDistinctValues();
        Long rhsNumDistinctValues;
        rhsNumDistinctValues = that.getNumDistinctValues();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "numDistinctValues", lhsNumDistinctValues), LocatorUtils.property(thatLocator, "numDistinctValues", rhsNumDistinctValues), lhsNumDistinctValues, rhsNumDistinctValues)) {
            return false;
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Seeds the hash with the inherited part, then folds each field in the same order equals
        // compares them; reordering these steps changes every hash value.
        int currentHashCode = super.hashCode(locator, strategy);
        List<XChainColumn> theChainRefColumn;
        theChainRefColumn = ((this.chainRefColumn!= null)&&(!this.chainRefColumn.isEmpty()) ? getChainRefColumn() : null);
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "chainRefColumn", theChainRefColumn), currentHashCode, theChainRefColumn);
        XDimAttributes theHierarchy;
        theHierarchy = this.getHierarchy();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "hierarchy", theHierarchy), currentHashCode, theHierarchy);
        List<String> theValues;
        // An empty list hashes as null to stay consistent with equals.
        theValues = ((this.values!= null)&&(!this.values.isEmpty()) ? getValues() : null);
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "values", theValues), currentHashCode, theValues);
        String theType;
        theType = this.getType();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "type", theType), currentHashCode, theType);
        XMLGregorianCalendar theStartTime;
        theStartTime = this.getStartTime();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "startTime", theStartTime), currentHashCode, theStartTime);
        XMLGregorianCalendar theEndTime;
        theEndTime = this.getEndTime();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "endTime", theEndTime), currentHashCode, theEndTime);
        Long theNumDistinctValues;
        theNumDistinctValues = this.getNumDistinctValues();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "numDistinctValues", theNumDistinctValues), currentHashCode, theNumDistinctValues);
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return hashCode(null, strategy);
    }

    // A null array adds nothing, while null elements in a non-null array are appended; returns
    // this so calls can be chained.
    public XDimAttribute withChainRefColumn(XChainColumn... values) {
        if (values!= null) {
            for (XChainColumn value: values) {
                getChainRefColumn().add(value);
            }
        }
        return this;
    }

    // Appends all elements in the collection's iteration order; a null collection is ignored.
    public XDimAttribute withChainRefColumn(Collection<XChainColumn> values) {
        if (values!= null) {
            getChainRefColumn().addAll(values);
        }
        return this;
    }

    // Replaces any existing hierarchy rather than merging into it.
    public XDimAttribute withHierarchy(XDimAttributes value) {
        setHierarchy(value);
        return this;
    }

    public XDimAttribute withValues(String... values) {
        if (values!= null) {
            for (String value: values) {
                getValues().add(value);
            }
        }
        return this;
    }

    // Adds after any existing values, so repeated calls accumulate rather than replace.
    public XDimAttribute withValues(Collection<String> values) {
        if (values!= null) {
            getValues().addAll(values);
        }
        return this;
    }

    public XDimAttribute withType(String value) {
        setType(value);
        return this;
    }

    public XDimAttribute withStartTime(XMLGregorianCalendar value) {
        setStartTime(value);
        return this;
    }

    public XDimAttribute withEndTime(XMLGregorianCalendar value) {
        setEndTime(value);
        return this;
    }

    // Passing null clears the count so the attribute is left out of the XML.
    public XDimAttribute withNumDistinctValues(Long value) {
        setNumDistinctValues(value);
        return this;
    }

    // Redeclared over the inherited setter so a chain of calls keeps the XDimAttribute type and
    // can continue with this class's with methods.
    public XDimAttribute withTags(XProperties value) {
        setTags(value);
        return this;
    }

    public XDimAttribute withName(String value) {
        setName(value);
        return this;
    }

    public XDimAttribute withDisplayString(String value) {
        setDisplayString(value);
        return this;
    }

    public XDimAttribute withDescription(String value) {
        setDescription(value);
        return this;
    }

}
