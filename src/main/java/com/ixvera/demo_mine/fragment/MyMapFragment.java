/*
 * Declares an empty Fragment with no layout or behaviour of its own.
 */
package com.ixvera.demo_mine.fragment;

import androidx.fragment.app.Fragment;

public class MyMapFragment extends Fragment {
}
