/*
 * Declares an empty marker interface with no members to implement.
 */
package com.raldezo.base.base

interface OnEditorActionListener
