package org.d2002.test;

import java.util.stream.Stream;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Runs the tests of the module being built inside Equinox; every module runs it from here */
class AllTests {
	/**
	 * Each test class of the module is reported as dynamic tests.
	 */
	@TestFactory
	Stream<DynamicTest> tests() throws Exception {
		return OsgiPlatform.runTests();
	}
}
