/**
 * Whole body of JAXB generated Cube XML Schema using JAXB annotations.<br>
 * Related classes can be found in this package namespace.<br>
 */
@XmlSchema(namespace = "uri:lens:cube:0.1", elementFormDefault = XmlNsForm.QUALIFIED)
package org.apache.lens.api.metastore;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
