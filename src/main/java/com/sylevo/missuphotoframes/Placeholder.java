/*
 * Declares an empty class with no fields or methods.
 */
package com.sylevo.missuphotoframes;

class Placeholder {
}
