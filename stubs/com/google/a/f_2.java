package com.google.a;

/**
 * Stand-in for the JSON mapper.
 */
public class f_2 {
}
