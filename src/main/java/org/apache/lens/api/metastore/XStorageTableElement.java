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
 * <p>
 * Java class for x_storage_table_element complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="x_storage_table_element">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="update_periods" type="{uri:lens:cube:0.1}x_update_periods" minOccurs="0"/>
 *         &lt;element name="storage_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="table_desc" type="{uri:lens:cube:0.1}x_storage_table_desc" minOccurs="0"/>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x_storage_table_element", propOrder = {

})
public class XStorageTableElement implements Equals, HashCode,
    ToString {

  // Access is by field, so JAXB reads and writes these fields directly and never calls the
  // setters. The propOrder list is empty because the schema uses xs:all, so the three elements may
  // come in any order.
  @XmlElement(name = "update_periods")
  protected XUpdatePeriods updatePeriods;
  // The only required element. Only schema validation checks this; the setter and an unvalidated
  // unmarshal both accept null.
  @XmlElement(name = "storage_name", required = true)
  protected String storageName;
  @XmlElement(name = "table_desc")
  protected XStorageTableDesc tableDesc;
  
  /**
   * Gets the value of the updatePeriods property.
   * 
   * @return possible object is {@link XUpdatePeriods }
   * 
   */
  public XUpdatePeriods getUpdatePeriods() {
    return updatePeriods;
  }

  /**
   * Sets the value of the updatePeriods property.
   * 
   * @param value
   *          allowed object is {@link XUpdatePeriods }
   * 
   */
  public void setUpdatePeriods(XUpdatePeriods value) {
    this.updatePeriods = value;
  }

  /**
   * Gets the value of the storageName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getStorageName() {
    return storageName;
  }

  /**
   * Sets the value of the storageName property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setStorageName(String value) {
    this.storageName = value;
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
    // A new YAML strategy is built on every call, so toString keeps no state between calls.
    ToStringStrategy strategy = new YAMLToStringStrategy();
    final StringBuilder buffer = new StringBuilder();
    // A null locator marks this object as the root of the output.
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
    // Start and end wrap the fields, so subclasses override appendFields rather than append.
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
    XUpdatePeriods theUpdatePeriods;
    theUpdatePeriods = this.getUpdatePeriods();
    // The order of the fields here sets their order in the output only. It has no effect on
    // equality.
    strategy.appendField(locator, this, "updatePeriods", buffer, theUpdatePeriods);
    String theStorageName;
    theStorageName = this.getStorageName();
    strategy.appendField(locator, this, "storageName", buffer, theStorageName);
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
    // A null argument also fails this check, so equals(null) returns false. The type check runs
    // before the identity shortcut.
    if (!(object instanceof XStorageTableElement)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final XStorageTableElement that = ((XStorageTableElement) object);
    {
      XUpdatePeriods lhsUpdatePeriods;
      lhsUpdatePeriods = this.getUpdatePeriods();
      XUpdatePeriods rhsUpdatePeriods;
      rhsUpdatePeriods = that.getUpdatePeriods();
      // Each field is compared through the strategy, which also handles null and nested JAXB
      // values. The first mismatch returns false.
      if (!strategy.equals(LocatorUtils.property(thisLocator, "updatePeriods", lhsUpdatePeriods),
          LocatorUtils.property(thatLocator, "updatePeriods", rhsUpdatePeriods), lhsUpdatePeriods, rhsUpdatePeriods)) {
        return false;
      }
    }
    {
      String lhsStorageName;
      lhsStorageName = this.getStorageName();
      String rhsStorageName;
      rhsStorageName = that.getStorageName();
      if (!strategy.equals(LocatorUtils.property(thisLocator, "storageName", lhsStorageName),
          LocatorUtils.property(thatLocator, "storageName", rhsStorageName), lhsStorageName, rhsStorageName)) {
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
    // Null locators are passed because the comparison starts at the root. The JAXB strategy
    // matches the one used in hashCode.
    final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
    return equals(null, null, object, strategy);
  }

  /**
   * This is an extension method, produced by the 'hashCode' xjc plugin
   * 
   */
  @Override
  public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
    // Starts at 1 and folds in each field in a fixed order. This must cover the same three fields
    // as equals, or equal objects could hash differently.
    int currentHashCode = 1;
    {
      XUpdatePeriods theUpdatePeriods;
      theUpdatePeriods = this.getUpdatePeriods();
      currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "updatePeriods", theUpdatePeriods),
          currentHashCode, theUpdatePeriods);
    }
    {
      String theStorageName;
      theStorageName = this.getStorageName();
      currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "storageName", theStorageName),
          currentHashCode, theStorageName);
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
    // Uses the same JAXB strategy family as equals, so the equals/hashCode contract holds for maps
    // and sets.
    final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
    return this.hashCode(null, strategy);
  }

  // Fluent setters change this instance and return it for chaining. They do not copy it.
  public XStorageTableElement withUpdatePeriods(XUpdatePeriods value) {
    setUpdatePeriods(value);
    return this;
  }

  public XStorageTableElement withStorageName(String value) {
    setStorageName(value);
    return this;
  }

  public XStorageTableElement withTableDesc(XStorageTableDesc value) {
    setTableDesc(value);
    return this;
  }

}
