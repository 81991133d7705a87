// Stands in for the mail service of the app's hosted backend (parse-server's emailAdapter): each mail
// parse-server sends, such as a password reset link, is appended to mail.log in the backend's working
// directory (/tmp/fartners-backend) instead of being sent.
const fs = require('fs');

module.exports = () => ({
	sendMail: ({ to, subject, text }) => fs.promises.appendFile('mail.log', `To: ${to}\nSubject: ${subject}\n\n${text}\n\n`),
});
