// Puts the third-party libraries that the custom widgets load into the bundle (target/classes), each
// in the package of the widgets that register it. steelseries4rap.js is the steelseries library
// followed by the project's own drawing code (steelseries4rap.js beside this file).
const fs = require('fs');
const path = require('path');

const classes = path.join(__dirname, '..', 'target', 'classes', 'org', 'd2002', 'swt', 'widget');
const lib = (file) => fs.readFileSync(path.join(__dirname, 'node_modules', file), 'utf8');
const put = (folder, name, text) => {
	fs.mkdirSync(path.join(classes, folder), { recursive: true });
	fs.writeFileSync(path.join(classes, folder, name), text);
};

const jquery = lib('jquery/dist/jquery.min.js');
const tween = lib('@tweenjs/tween.js/dist/tween.umd.js');
for (const folder of ['steelseries4rap', 'steelseries', 'onoff', 'highcharts'])
	put(folder, 'jquery.min.js', jquery);
for (const folder of ['steelseries4rap', 'steelseries'])
	put(folder, 'tween-min.js', tween);
put('highcharts', 'highcharts.js', lib('highcharts/highcharts.js'));
// In a function of its own: the library's short top-level names stay out of the page's scope
put('steelseries4rap', 'steelseries4rap.js', '(function () {\n' + lib('steelseries/dist/steelseries.bundled.js') + '\n'
		+ fs.readFileSync(path.join(__dirname, 'steelseries4rap.js'), 'utf8') + '\n})();\n');
