package org.d2002.test;

import java.util.stream.Stream;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Runs this module's tests inside Equinox */
class AllTests {
	@TestFactory
	Stream<DynamicTest> tests() throws Exception {
		return OsgiPlatform.runTests(AllTests.class);
	}
}
