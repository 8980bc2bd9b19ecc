/*
 * Declares the calls an implementer accepts: a suite name, group include and exclude strings,
 * class names to add and look up, and a nested map of test combinations.
 */
package com.valdano.base.utilities.support;

import java.util.ArrayList;
import java.util.Map;

public interface ExcelScanner {
	void assignSuiteName(String suiteName);
    void assignGroupIncludes(String tagsInclude);
    void assignGroupExcludes(String tagsExclude) ;
	void addToClasses(String testsPassInXMLFile);
	boolean checkClassList(String classNameToBeCheckedToBeInTheInvolvedClassesList);
	/**
	 * The map nests three string-keyed levels and ends in a list of string-to-string maps.
	 */
	void setTestCombo(Map<String, Map<String, Map<String, ArrayList<Map<String, String>>>>> testCombo);

}
