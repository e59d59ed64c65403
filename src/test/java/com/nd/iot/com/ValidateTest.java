/*
 * Checks Validate's emptiness rules, its null-to-default normalising, its date parsing and its
 * timestamp comparison.
 */
package com.nd.iot.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ValidateTest {

	@Test
	public void isEmptyAndRegular() {
		// isEmpty counts null, whitespace, "NULL" and empty collections as empty. A non-empty list
		// or an arbitrary object is not empty.
		assertTrue(Validate.isEmpty(null));
		assertTrue(Validate.isEmpty(" \t"));
		assertTrue(Validate.isEmpty("NULL"));
		assertTrue(Validate.isEmpty(new ArrayList<String>()));
		assertFalse(Validate.isEmpty("a"));
		assertFalse(Validate.isEmpty(Arrays.asList("a")));
		assertFalse(Validate.isEmpty(new Object()));

		// regular maps empty-looking text such as "Null" to "" and null numbers to zero.
		// BigDecimal is checked by sign so its scale doesn't matter.
		assertEquals("", Validate.regular("Null"));
		assertEquals("a", Validate.regular("a"));
		assertEquals(Long.valueOf(0), Validate.regular((Long) null));
		assertEquals(BigInteger.ZERO, Validate.regular((BigInteger) null));
		assertEquals(0, Validate.regular((BigDecimal) null).signum());
	}

	@Test
	public void parseDate() throws GeneralException {
		// Input is trimmed, and both "-" and "/" separators are accepted.
		assertEquals("2026-12-11", Validate.parseDate(" 2026-12-11 ").toString());
		assertEquals("2026-12-31", Validate.parseDate("2026/12/31").toString());
		// Empty or non-numeric input yields null, while an eight-digit string with no separators
		// throws BUG_INVALID_DATA instead.
		assertNull(Validate.parseDate(""));
		assertNull(Validate.parseDate("2026-ab-01"));
		try {
			Validate.parseDate("20261211");
			fail();
		} catch (GeneralException e) {
			assertEquals(ExceptionType.BUG_INVALID_DATA.getId(), e.getExceptionId());
		}
	}

	@Test
	public void isEqualTimestamp() {
		// Two nulls are equal and one null is not. Otherwise the millisecond values must match
		// exactly, so 1000 and 1001 differ.
		assertTrue(Validate.isEqualTimestamp(null, null));
		assertFalse(Validate.isEqualTimestamp(1000L, null));
		assertFalse(Validate.isEqualTimestamp(null, 1000L));
		assertTrue(Validate.isEqualTimestamp(1000L, 1000L));
		assertFalse(Validate.isEqualTimestamp(1000L, 1001L));
	}
}
