/*
 * Gives the chain_name and ref_col attributes value semantics through jaxb2-basics strategies.
 * toString renders through a fresh YAMLToStringStrategy with a null root locator. equals and
 * hashCode hand the shared JAXB strategy singletons to their locator-taking overloads, which visit
 * chainName then refCol in the same order.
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
 * An entry of a dim attribute's chain_ref_column list: the chain_name and ref_col attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "x_chain_column")
@SuppressWarnings("all") public class XChainColumn
    implements Equals, HashCode, ToString
{

    /**
     * The required flag is not enforced by the setters, so either field can still be null; every
     * method below passes a null straight to its strategy.
     */
    @XmlAttribute(name = "chain_name", required = true)
    protected String chainName;
    @XmlAttribute(name = "ref_col", required = true)
    protected String refCol;

    public String getChainName() {
        return chainName;
    }

    public void setChainName(String value) {
        this.chainName = value;
    }

    public String getRefCol() {
        return refCol;
    }

    public void setRefCol(String value) {
        this.refCol = value;
    }

    public String toString() {
        // A new strategy per call, since the YAML strategy carries indentation between calls and a
        // shared one would mix concurrent or nested output.
        final ToStringStrategy strategy = new YAMLToStringStrategy();
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * The YAML strategy also calls this when the column sits inside another object, with its
     * indentation already raised, so fields must be written only through the strategy.
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        String theChainName;
        theChainName = this.getChainName();
        // Keys are the Java property names, so the YAML shows chainName and refCol rather than the
        // XML attribute names.
        strategy.appendField(locator, this, "chainName", buffer, theChainName);
        String theRefCol;
        theRefCol = this.getRefCol();
        strategy.appendField(locator, this, "refCol", buffer, theRefCol);
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test comes first, so null and other classes return false before the identity
        // shortcut. Fields are then compared in order, and the first mismatch returns false.
        if (!(object instanceof XChainColumn)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final XChainColumn that = ((XChainColumn) object);
        String lhsChainName;
        lhsChainName = this.getChainName();
        String rhsChainName;
        rhsChainName = that.getChainName();
        // The property locators give the strategy the path of the field on each side.
        if (!strategy.equals(LocatorUtils.property(thisLocator, "chainName", lhsChainName), LocatorUtils.property(thatLocator, "chainName", rhsChainName), lhsChainName, rhsChainName)) {
            return false;
        }
        String lhsRefCol;
        lhsRefCol = this.getRefCol();
        String rhsRefCol;
        rhsRefCol = that.getRefCol();
        if (!strategy.equals(LocatorUtils.property(thisLocator, "refCol", lhsRefCol), LocatorUtils.property(thatLocator, "refCol", rhsRefCol), lhsRefCol, rhsRefCol)) {
            return false;
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Starts from 1 and lets the strategy fold each field into the running value. It must cover
     * the same fields as equals so that equal columns hash equally.
     */
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        int currentHashCode = 1;
        String theChainName;
        theChainName = this.getChainName();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "chainName", theChainName), currentHashCode, theChainName);
        String theRefCol;
        theRefCol = this.getRefCol();
        currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "refCol", theRefCol), currentHashCode, theRefCol);
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return hashCode(null, strategy);
    }

}
