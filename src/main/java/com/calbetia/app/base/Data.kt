/*
 * Declares an empty generic holder, which BaseModelPage uses as its page data.
 */
package com.calbetia.app.base

class Data<T>
