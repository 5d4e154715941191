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
 * A virtual fact that adds properties, a source fact name and an optional weight to the XFact
 * fields. propOrder lists only properties because source_fact_name and weight are attributes, and
 * attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x_virtual_fact_table", propOrder = {
  "properties"
})
public class XVirtualFactTable
    extends XFact
    implements Equals, HashCode, ToString
{

  // With no @XmlElement, field access binds this as an element named after the field.
  protected XProperties properties;
  // Only the schema marks this attribute required. The setter and an unvalidated unmarshal accept
  // null.
  @XmlAttribute(name = "source_fact_name", required = true)
  protected String sourceFactName;
  // A boxed Double, so a missing attribute stays null rather than 0.0.
  @XmlAttribute(name = "weight")
  protected Double weight;

  /**
   * Gets the value of the properties property.
   * 
   * @return
   *     possible object is
   *     {@link XProperties }
   *     
   */
  public XProperties getProperties() {
    return properties;
  }

  /**
   * Sets the value of the properties property.
   * 
   * @param value
   *     allowed object is
   *     {@link XProperties }
   *     
   */
  public void setProperties(XProperties value) {
    this.properties = value;
  }

  /**
   * Gets the value of the sourceFactName property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSourceFactName() {
    return sourceFactName;
  }

  /**
   * Sets the value of the sourceFactName property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setSourceFactName(String value) {
    this.sourceFactName = value;
  }

  /**
   * Gets the value of the weight property.
   * 
   * @return
   *     possible object is
   *     {@link Double }
   *     
   */
  public Double getWeight() {
    return weight;
  }

  /**
   * Sets the value of the weight property.
   * 
   * @param value
   *     allowed object is
   *     {@link Double }
   *     
   */
  public void setWeight(Double value) {
    this.weight = value;
  }

  /**
   * Generates a String representation of the contents of this type.
   * This is an extension method, produced by the 'ts' xjc plugin
   * 
   */
  @Override
  public String toString() {
    ToStringStrategy strategy = new YAMLToStringStrategy();
    final StringBuilder buffer = new StringBuilder();
    this.append(null, buffer, strategy);
    return buffer.toString();
  }

  /**
   * Appends fields to a StringBuilder.
   * This is an extension method, produced by the 'ts' xjc plugin
   * 
   */
  @Override
  public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
    strategy.appendStart(locator, this, buffer);
    appendFields(locator, buffer, strategy);
    strategy.appendEnd(locator, this, buffer);
    return buffer;
  }

  /**
   * Appends fields to a StringBuilder.
   * This is an extension method, produced by the 'ts' xjc plugin
   * 
   */
  @Override
  public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
    // Inherited fields are written first, so the output keeps the XFact fields ahead of this
    // class's own.
    super.appendFields(locator, buffer, strategy);
    XProperties theProperties;
    theProperties = this.getProperties();
    strategy.appendField(locator, this, "properties", buffer, theProperties);
    String theSourceFactName;
    theSourceFactName = this.getSourceFactName();
    strategy.appendField(locator, this, "sourceFactName", buffer, theSourceFactName);
    Double theWeight;
    theWeight = this.getWeight();
    strategy.appendField(locator, this, "weight", buffer, theWeight);
    return buffer;
  }

  /**
   * This is an extension method, produced by the 'equals' xjc plugin
   * 
   */
  @Override
  public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
    // This type check also makes equals(null) false before any field is read.
    if (!(object instanceof XVirtualFactTable)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    // Inherited fields are compared before this class's own, and any difference there returns
    // false.
    if (!super.equals(thisLocator, thatLocator, object, strategy)) {
      return false;
    }
    final XVirtualFactTable that = ((XVirtualFactTable) object);
    {
      XProperties lhsProperties;
      lhsProperties = this.getProperties();
      XProperties rhsProperties;
      rhsProperties = that.getProperties();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "properties", lhsProperties), LocatorUtils.property(thatLocator, "properties", rhsProperties), lhsProperties, rhsProperties)) {
        return false;
      }
    }
    {
      String lhsSourceFactName;
      lhsSourceFactName = this.getSourceFactName();
      String rhsSourceFactName;
      rhsSourceFactName = that.getSourceFactName();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "sourceFactName", lhsSourceFactName), LocatorUtils.property(thatLocator, "sourceFactName", rhsSourceFactName), lhsSourceFactName, rhsSourceFactName)) {
        return false;
      }
    }
    {
      Double lhsWeight;
      lhsWeight = this.getWeight();
      Double rhsWeight;
      rhsWeight = that.getWeight();
      // The Double weights are compared through the strategy, so two null weights are handled
      // there rather than by unboxing.
      if (!strategy.equals(LocatorUtils.property(thisLocator, "weight", lhsWeight), LocatorUtils.property(thatLocator, "weight", rhsWeight), lhsWeight, rhsWeight)) {
        return false;
      }
    }
    return true;
  }

  /**
   * This is an extension method, produced by the 'equals' xjc plugin
   * 
   */
  @Override
  public boolean equals(Object object) {
    final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
    return equals(null, null, object, strategy);
  }

  /**
   * This is an extension method, produced by the 'hashCode' xjc plugin
   * 
   */
  @Override
  public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
    // Seeding from the superclass hash makes the inherited fields count, matching the super.equals
    // call.
    int currentHashCode = super.hashCode(locator, strategy);
    {
      XProperties theProperties;
      theProperties = this.getProperties();
      currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "properties", theProperties), currentHashCode, theProperties);
    }
    {
      String theSourceFactName;
      theSourceFactName = this.getSourceFactName();
      currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "sourceFactName", theSourceFactName), currentHashCode, theSourceFactName);
    }
    {
      Double theWeight;
      theWeight = this.getWeight();
      currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "weight", theWeight), currentHashCode, theWeight);
    }
    return currentHashCode;
  }

  /**
   * This is an extension method, produced by the 'hashCode' xjc plugin
   * 
   */
  @Override
  public int hashCode() {
    // Uses the JAXB hash strategy with a null root locator, matching equals(Object).
    final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
    return this.hashCode(null, strategy);
  }

  // Fluent setters change this instance and return it for chaining.
  public XVirtualFactTable withProperties(XProperties value) {
    setProperties(value);
    return this;
  }

  public XVirtualFactTable withSourceFactName(String value) {
    setSourceFactName(value);
    return this;
  }

  public XVirtualFactTable withWeight(Double value) {
    setWeight(value);
    return this;
  }

  // Overrides narrow the return type, so a chain that starts with an XFact setter keeps the
  // XVirtualFactTable type.
  @Override
  public XVirtualFactTable withName(String value) {
    setName(value);
    return this;
  }

  @Override
  public XVirtualFactTable withDescription(String value) {
    setDescription(value);
    return this;
  }

  @Override
  public XVirtualFactTable withCubeName(String value) {
    setCubeName(value);
    return this;
  }

}
