package org.apache.lens.api.metastore;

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
 * <p>
 * Java class for x_update_period_table_descriptor complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="x_update_period_table_descriptor">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="update_period" type="{uri:lens:cube:0.1}x_update_period"/>
 *         &lt;element name="table_desc" type="{uri:lens:cube:0.1}x_storage_table_desc"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x_update_period_table_descriptor", propOrder = {
  "updatePeriod",
  "tableDesc"
})
public class XUpdatePeriodTableDescriptor implements Equals, HashCode,
    ToString {

  // propOrder fixes the xs:sequence, so update_period is always written before table_desc.
  // @XmlSchemaType writes the enum as its constant name string.
  @XmlElement(name = "update_period", required = true)
  @XmlSchemaType(name = "string")
  protected XUpdatePeriod updatePeriod;
  // Only the schema marks this required. Nothing in this class rejects a null table description.
  @XmlElement(name = "table_desc", required = true)
  protected XStorageTableDesc tableDesc;
  
  /**
   * Gets the value of the updatePeriod property.
   * 
   * @return possible object is {@link XUpdatePeriod }
   * 
   */
  public XUpdatePeriod getUpdatePeriod() {
    return updatePeriod;
  }

  /**
   * Sets the value of the updatePeriod property.
   * 
   * @param value
   *          allowed object is {@link XUpdatePeriod }
   * 
   */
  public void setUpdatePeriod(XUpdatePeriod value) {
    this.updatePeriod = value;
  }

  /**
   * Gets the value of the tableDesc property.
   * 
   * @return possible object is {@link XStorageTableDesc }
   * 
   */
  public XStorageTableDesc getTableDesc() {
    return tableDesc;
  }

  /**
   * Sets the value of the tableDesc property.
   * 
   * @param value
   *          allowed object is {@link XStorageTableDesc }
   * 
   */
  public void setTableDesc(XStorageTableDesc value) {
    this.tableDesc = value;
  }

  /**
   * Generates a String representation of the contents of this type. This is an
   * extension method, produced by the 'ts' xjc plugin
   * 
   */
  @Override
  public String toString() {
    // A new YAML strategy is built on each call, and the null locator below marks the root.
    ToStringStrategy strategy = new YAMLToStringStrategy();
    final StringBuilder buffer = new StringBuilder();
    this.append(null, buffer, strategy);
    return buffer.toString();
  }

  /**
   * Appends fields to a StringBuilder. This is an extension method, produced by
   * the 'ts' xjc plugin
   * 
   */
  @Override
  public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
    // Start and end wrap the fields; a subclass extends the output through appendFields.
    strategy.appendStart(locator, this, buffer);
    appendFields(locator, buffer, strategy);
    strategy.appendEnd(locator, this, buffer);
    return buffer;
  }

  /**
   * Appends fields to a StringBuilder. This is an extension method, produced by
   * the 'ts' xjc plugin
   * 
   */
  public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
    XUpdatePeriod theUpdatePeriod;
    theUpdatePeriod = this.getUpdatePeriod();
    strategy.appendField(locator, this, "updatePeriod", buffer, theUpdatePeriod);
    XStorageTableDesc theTableDesc;
    theTableDesc = this.getTableDesc();
    strategy.appendField(locator, this, "tableDesc", buffer, theTableDesc);
    return buffer;
  }

  /**
   * This is an extension method, produced by the 'equals' xjc plugin
   * 
   */
  @Override
  public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
    // equals(null) returns false here. The type check comes before the identity shortcut.
    if (!(object instanceof XUpdatePeriodTableDescriptor)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final XUpdatePeriodTableDescriptor that = ((XUpdatePeriodTableDescriptor) object);
    {
      XUpdatePeriod lhsUpdatePeriod;
      lhsUpdatePeriod = this.getUpdatePeriod();
      XUpdatePeriod rhsUpdatePeriod;
      rhsUpdatePeriod = that.getUpdatePeriod();
      // Fields are compared in the same order as propOrder. The first mismatch returns false, and
      // nulls are left to the strategy.
      if (!strategy.equals(LocatorUtils.property(thisLocator, "updatePeriod", lhsUpdatePeriod),
          LocatorUtils.property(thatLocator, "updatePeriod", rhsUpdatePeriod), lhsUpdatePeriod, rhsUpdatePeriod)) {
        return false;
      }
    }
    {
      XStorageTableDesc lhsTableDesc;
      lhsTableDesc = this.getTableDesc();
      XStorageTableDesc rhsTableDesc;
      rhsTableDesc = that.getTableDesc();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "tableDesc", lhsTableDesc),
          LocatorUtils.property(thatLocator, "tableDesc", rhsTableDesc), lhsTableDesc, rhsTableDesc)) {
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
    // Uses the JAXB strategy with null root locators, matching hashCode below.
    final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
    return equals(null, null, object, strategy);
  }

  /**
   * This is an extension method, produced by the 'hashCode' xjc plugin
   * 
   */
  @Override
  public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
    // Seed 1, then updatePeriod and tableDesc are folded in. This must use the same fields as
    // equals to keep equal objects' hashes equal.
    int currentHashCode = 1;
    {
      XUpdatePeriod theUpdatePeriod;
      theUpdatePeriod = this.getUpdatePeriod();
      currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "updatePeriod", theUpdatePeriod),
          currentHashCode, theUpdatePeriod);
    }
    {
      XStorageTableDesc theTableDesc;
      theTableDesc = this.getTableDesc();
      currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "tableDesc", theTableDesc), currentHashCode,
          theTableDesc);
    }
    return currentHashCode;
  }

  /**
   * This is an extension method, produced by the 'hashCode' xjc plugin
   * 
   */
  @Override
  public int hashCode() {
    // Uses the JAXB hash strategy so the result agrees with equals(Object).
    final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
    return this.hashCode(null, strategy);
  }

  // Fluent setters change and return this same instance for chaining.
  public XUpdatePeriodTableDescriptor withUpdatePeriod(XUpdatePeriod value) {
    setUpdatePeriod(value);
    return this;
  }

  public XUpdatePeriodTableDescriptor withTableDesc(XStorageTableDesc value) {
    setTableDesc(value);
    return this;
  }

}
